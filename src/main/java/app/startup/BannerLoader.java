/*
 * Glue between the startup view model's system-variable request and its local banner store,
 * written as untyped RxJava callbacks that cast their input. A response whose data is not
 * SystemVariableData throws ClassCastException, which RxJava turns into an error signal for the
 * stream.
 */
package app.startup;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.SystemVariableData;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import java.util.List;

import app.dao.BannerDao;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * One instance serves two roles. apply stores banners and passes on system variables. accept
 * hands disposables to the view model.
 */
public final class BannerLoader implements Function, Consumer {
    public final StartupViewModel viewModel;

    public BannerLoader(StartupViewModel startupViewModel) {
        this.viewModel = startupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.disposables.add((Disposable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        StartupViewModel startupViewModel = this.viewModel;
        List<Banner> banners = ((SystemVariableData) ((ApiResponse) obj).getData()).getBanners();
        // Stored banners are replaced, not merged: deleteAll runs first, so an empty list clears
        // the store while a null list keeps it as it was.
        if (banners != null) {
            BannerDao bannerDao = startupViewModel.serviceApi;
            bannerDao.deleteAll();
            bannerDao.insertAll(banners);
        }
        return ((SystemVariableData) ((ApiResponse) obj).getData()).getSystemVariables();
    }
}
