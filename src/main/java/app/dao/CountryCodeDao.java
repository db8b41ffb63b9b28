package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;

import io.reactivex.Observable;

import java.util.List;

/**
 * Phone country codes: clear all, insert a list, or observe all.
 */
public interface CountryCodeDao {
    void deleteAll();

    void insertAll(List<CountryCode> countryCodes);

    Observable getCountryCodes();

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
