package mappers;

import android.content.Context;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.PrivacySettingData;

import java.util.Collections;

import io.reactivex.functions.Function;

/**
 * Kind 6: the privacy settings reply to the list the screen shows: the member's setting, or for a
 * member without one the not-specified placeholder (id "-1") that the account hub shows too.
 */
public final class ResponseMapper implements Function {
    public final int kind;
    public final Context context;

    public ResponseMapper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        PrivacySetting setting = ((PrivacySettingData) ((ApiResponse) value).getData()).getPrivacySetting();
        if (setting == null) {
            setting = new PrivacySetting();
            setting.setPrivacySettingId(PrivacySetting.PRIVACY_SETTING_NOT_SPECIFIED);
            setting.setPrivacySettingName(context.getString(R.string.account_not_specified));
        }
        return Collections.singletonList(setting);
    }
}
