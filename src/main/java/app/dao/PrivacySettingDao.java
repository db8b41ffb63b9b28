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
}
