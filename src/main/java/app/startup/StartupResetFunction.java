/*
 * Part of the startup view model's stream, typed loosely so one instance can act as a map Function
 * and as a Consumer of a Throwable. apply calls deleteAll on nineteen stores and repositories, one
 * after another, on whichever thread delivers the response.
 */
package app.startup;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * apply clears every local store and passes the response through. accept handles a failure by
 * logging it and handing null to notificationLiveData.
 */
public final class StartupResetFunction implements Function, Consumer {
    public final StartupViewModel viewModel;

    public StartupResetFunction(StartupViewModel startupViewModel) {
        this.viewModel = startupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        StartupViewModel startupViewModel = this.viewModel;
        an.a_2.d((Throwable) obj);
        // Posting null still gives notificationLiveData observers a value when the request fails.
        startupViewModel.notificationLiveData.postValue(null);
    }

    // Clears the locally stored data, then passes the response on unchanged.
    @Override
    public final Object apply(Object obj) {
        // A non-ApiResponse input throws ClassCastException here, before any store is cleared.
        ApiResponse response = (ApiResponse) obj;
        StartupViewModel startupViewModel = this.viewModel;
        // The deletions are separate calls with no surrounding transaction in this code. If one
        // throws, the ones after it are skipped and the error travels downstream instead of the
        // response.
        startupViewModel.networkMonitor.deleteAll();
        startupViewModel.errorHandler.deleteAll();
        startupViewModel.tokenStore.deleteAll();
        startupViewModel.userSession.deleteAll();
        startupViewModel.featureFlags.deleteAll();
        startupViewModel.genderDao.deleteAll();
        startupViewModel.jobRepository.deleteAll();
        startupViewModel.userRepository.deleteAll();
        startupViewModel.maintenanceRepository.deleteAll();
        startupViewModel.versionRepository.deleteAll();
        startupViewModel.careerLevelDao.deleteAll();
        startupViewModel.remoteConfig.deleteAll();
        startupViewModel.notificationRepository.deleteAll();
        startupViewModel.systemVariableRepository.deleteAll();
        startupViewModel.openAppInfoRepository.deleteAll();
        startupViewModel.videosPopularKeywordDao.deleteAll();
        startupViewModel.settingsRepository.deleteAll();
        startupViewModel.articleCategoryDao.deleteAll();
        startupViewModel.expectedSalaryTypeDao.deleteAll();
        return response;
    }
}
