/*
 * Binds each Gender's id and name to an insert-or-replace on the Gender table, for
 * GenderDaoImpl.insert.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;

public final class GenderInsertAdapter extends EntityInsertionAdapter<Object> {
    public GenderInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key takes the new values
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `Gender` (`genderId`,`genderName`) VALUES (?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        // The cast is unchecked, so any entity other than a Gender throws ClassCastException.
        final Gender gender = (Gender) entity;
        // Position 1 is genderId and position 2 is genderName, as listed in createQuery().
        if (gender.getGenderId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, gender.getGenderId());
        }
        if (gender.getGenderName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, gender.getGenderName());
        }
    }
}
