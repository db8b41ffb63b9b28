package app.dao;

import io.reactivex.Observable;
import com.dorvarix.android.ctjobs.data.remote.model.Education;

import java.util.List;

/**
 * Education table access: clear it, observe it, or bulk insert a list.
 */
public interface EducationDao {
    void deleteAll();

    Observable getAll();

    void insertAll(List<Education> list);
}
