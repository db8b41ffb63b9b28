package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.Salary;

import io.reactivex.Observable;

import java.util.List;

/**
 * Salary ranges: insert a list, clear all, observe all, or observe the one of a salary type.
 */
public interface SalaryDao {
    void insert(List<Salary> salary);

    void deleteAll();

    Observable getAll();

    Observable getByType(String salaryType);

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
