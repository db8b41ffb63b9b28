package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;

/**
 * Writes Salary rows, replacing a row with the same salaryType.
 */
public final class SalaryInsertAdapter extends y2.d_2 {
    public SalaryInsertAdapter(final AppDatabase database) {
        super(database, 1);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `Salary` (`salaryType`,`salaryTypeName`,`salaryMin`,`salaryMax`,`salaryInterval`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void e(final c3.f_2 stmt, final Object entity) {
        final Salary salary = (Salary) entity;
        if (salary.getSalaryType() == null) {
            stmt.e0(1);
        } else {
            stmt.o(1, salary.getSalaryType());
        }
        if (salary.getSalaryTypeName() == null) {
            stmt.e0(2);
        } else {
            stmt.o(2, salary.getSalaryTypeName());
        }
        stmt.statement.bindDouble(3, salary.getSalaryMin());
        stmt.statement.bindDouble(4, salary.getSalaryMax());
        stmt.H(5, salary.getSalaryInterval());
    }
}
