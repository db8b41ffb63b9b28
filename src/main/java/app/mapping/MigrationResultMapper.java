package app.mapping;

import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

import io.reactivex.functions.Function;

/**
 * Turns the server time into the encrypted security token the mobile-CV downloads ask for (empty
 * when the device has no udid yet).
 */
public final class MigrationResultMapper implements Function {
    public final MigrationViewModel viewModel;
    public final MigrationActivity activity;

    public MigrationResultMapper(MigrationViewModel viewModel, MigrationActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object serverTime) {
        String token = viewModel.buildEncryptedToken(activity, (Long) serverTime);
        return token != null ? token : "";
    }
}
