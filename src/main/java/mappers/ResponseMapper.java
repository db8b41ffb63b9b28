package mappers;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.PrivacySettingData;

import java.util.Collections;

import io.reactivex.functions.Function;

/**
 * Kind 6: the privacy settings reply to the list the screen shows: the member's setting.
 */
public final class ResponseMapper implements Function {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return Collections.singletonList(((PrivacySettingData) ((ApiResponse) value).getData()).getPrivacySetting());
    }
}
