/*
 * RxJava Consumer for the startup view model, with kind selecting its job. Kind 0 takes a
 * Throwable and passes it to two helpers, the second together with stateLiveData. Any other kind
 * posts a MobileCvStatus to mobileCvStatusLiveData.
 */
package app.startup;

import com.dorvarix.android.ctjobs.data.remote.model.MobileCvStatus;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import io.reactivex.functions.Consumer;

public final class StartupConsumer implements Consumer {
    public final int kind;
    public final StartupViewModel viewModel;

    public StartupConsumer(StartupViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        StartupViewModel startupViewModel = this.viewModel;
        switch (i) {
            case 0:
                an.a_2.d((Throwable) obj);
                androidx.recyclerview.widget.t_2.o((Throwable) obj, startupViewModel.stateLiveData);
                return;
            // Every non-zero kind lands here, so an error consumer must use kind 0 or the cast to
            // MobileCvStatus fails.
            default:
                startupViewModel.mobileCvStatusLiveData.postValue((MobileCvStatus) obj);
                return;
        }
    }
}
