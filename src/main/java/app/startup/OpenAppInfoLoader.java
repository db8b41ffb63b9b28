/*
 * Used in the startup view model's open-app-info request. Because apply posts before returning,
 * openAppInfoLiveData observers receive the value even if later stages fail.
 */
package app.startup;

import com.dorvarix.android.ctjobs.data.remote.model.OpenAppInfo;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.OpenAppInfoData;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * One instance serves two roles. apply extracts the OpenAppInfo and accept hands disposables to
 * the view model.
 */
public final class OpenAppInfoLoader implements Function, Consumer {
    public final StartupViewModel viewModel;

    public OpenAppInfoLoader(StartupViewModel startupViewModel) {
        this.viewModel = startupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.disposables.add((Disposable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        StartupViewModel startupViewModel = this.viewModel;
        OpenAppInfo openAppInfo = ((OpenAppInfoData) ((ApiResponse) obj).getData()).getOpenAppInfo();
        // postValue allows apply to run off the main thread. A null OpenAppInfo is still posted,
        // though returning null from a map Function makes RxJava 2 signal a NullPointerException.
        startupViewModel.openAppInfoLiveData.postValue(openAppInfo);
        return openAppInfo;
    }
}
