/*
 * Contract for storing, clearing and observing the gender list, implemented by GenderDaoImpl.
 */
package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.Gender;

import java.util.List;
import io.reactivex.Observable;

public interface GenderDao {
    void insert(List<Gender> genderList);

    void deleteAll();

    Observable getAll();
}
