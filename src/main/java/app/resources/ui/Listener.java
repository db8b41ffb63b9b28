package app.resources.ui;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;

import app.network.NetworkState;
import io.reactivex.functions.Consumer;

/**
 * Kind 7: the registration reply; the form's loading state ends and the result (valid, or the
 * fields' errors) goes to registrationResult.
 */
public final class Listener implements Consumer {
    public final int kind;
    public final RegistrationStepOneViewModel viewModel;

    public Listener(int kind, RegistrationStepOneViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object response) {
        viewModel.networkState.postValue(new NetworkState(2));
        viewModel.registrationResult.postValue((FormData) ((ApiResponse) response).getData());
    }
}
