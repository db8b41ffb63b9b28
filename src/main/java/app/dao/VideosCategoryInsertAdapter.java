/*
 * Binds a VideosCategory's three text fields to an insert into the VideosCategory table, writing
 * SQL NULL for any null field.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;

public final class VideosCategoryInsertAdapter extends EntityInsertionAdapter<Object> {
    public VideosCategoryInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE keeps the stored row when a new one clashes on a unique or primary key, unlike
        // the OR REPLACE used for Gender and Region. A changed name or colour for an existing key
        // is therefore not written.
        return "INSERT OR IGNORE INTO `VideosCategory` (`categoryId`,`categoryName`,`colorCode`) VALUES (?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final VideosCategory category = (VideosCategory) entity;
        // Positions 1 to 3 follow the column list in createQuery().
        if (category.getCategoryId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, category.getCategoryId());
        }
        if (category.getCategoryName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, category.getCategoryName());
        }
        if (category.getColorCode() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, category.getColorCode());
        }
    }
}
