/*
 * Binds one Salary, cast from the Object entity, into the five columns of the Salary table: type
 * and name as text, the range bounds as reals and the interval as an integer.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;

/**
 * Writes Salary rows, replacing a row with the same salaryType.
 */
public final class SalaryInsertAdapter extends EntityInsertionAdapter<Object> {
    public SalaryInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Salary` (`salaryType`,`salaryTypeName`,`salaryMin`,`salaryMax`,`salaryInterval`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final Salary salary = (Salary) entity;
        // bindString rejects null, so a missing type or name is bound as NULL.
        if (salary.getSalaryType() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, salary.getSalaryType());
        }
        if (salary.getSalaryTypeName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, salary.getSalaryTypeName());
        }
        // Min and max go in as doubles, so fractional bounds are kept as they are.
        stmt.bindDouble(3, salary.getSalaryMin());
        stmt.bindDouble(4, salary.getSalaryMax());
        stmt.bindLong(5, salary.getSalaryInterval());
    }
}
