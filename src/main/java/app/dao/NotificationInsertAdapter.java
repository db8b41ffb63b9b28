/*
 * Binds one NotificationClick per insert into NotificationCenter, writing the notification id and
 * the click date converted by DateConverter.toTimestamp.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import app.local.history.NotificationClick;

public final class NotificationInsertAdapter extends EntityInsertionAdapter<Object> {
    public NotificationInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR IGNORE, an insert that clashes with a unique or primary key is skipped without
        // error and the stored row stays.
        return "INSERT OR IGNORE INTO `NotificationCenter` (`notiId`,`clickedDate`) VALUES (?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final NotificationClick click = (NotificationClick) entity;
        stmt.bindLong(1, click.notificationId);
        // The click date is stored as a timestamp in milliseconds.
        final Long _tmp = app.converters.DateConverter.toTimestamp(click.clickedDate);
        // When the converter yields null, the column gets SQL NULL. The purge's less-than
        // comparison never matches NULL, so such rows are never purged.
        if (_tmp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, _tmp);
        }
    }
}
