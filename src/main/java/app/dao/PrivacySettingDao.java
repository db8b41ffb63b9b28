package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;

import java.util.List;
import io.reactivex.Observable;

/**
 * Writes, clears and reads the privacy settings stored on the device.
 */
public interface PrivacySettingDao {
    void insert(List<PrivacySetting> privacySettings);

    void deleteAll();

    Observable getAll();

    /** getAll under the name the apply-success screens load the choices by. */
    default Observable getPrivacySettings() {
        return getAll();
    }

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
