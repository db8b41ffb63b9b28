/*
 * RxJava Consumer for the startup view model, with kind selecting its job. Kind 0 posts the
 * received list to jobCategoriesLiveData. Any other kind treats the input as a Throwable and
 * passes it to two helpers, the second together with stateLiveData.
 */
package app.startup;

import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class StartupListConsumer implements Consumer {
    public final int kind;
    public final StartupViewModel viewModel;

    public StartupListConsumer(StartupViewModel startupViewModel, int i) {
        this.kind = i;
        this.viewModel = startupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        StartupViewModel startupViewModel = this.viewModel;
        switch (i) {
            case 0:
                startupViewModel.jobCategoriesLiveData.postValue((List) obj);
                return;
            // This is the reverse of StartupConsumer, where 0 is the error branch.
            default:
                an.a_2.d((Throwable) obj);
                androidx.recyclerview.widget.t_2.o((Throwable) obj, startupViewModel.stateLiveData);
                return;
        }
    }
}
