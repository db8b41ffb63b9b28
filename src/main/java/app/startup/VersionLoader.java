/*
 * Joins the version check to the system-variables request in the startup view model. Because apply
 * returns an Observable, the operator that calls it must flatten the result. accept keeps each
 * subscription in the view model's disposables so they can be disposed with it.
 */
package app.startup;

import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import publishers.ReactivePublisher;
import converters.FlowableConverter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * One instance serves two roles. apply maps a Version to the next request. accept hands
 * disposables to the view model.
 */
public final class VersionLoader implements Function, Consumer {
    public final StartupViewModel viewModel;

    public VersionLoader(StartupViewModel startupViewModel) {
        this.viewModel = startupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.disposables.add((Disposable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        StartupViewModel startupViewModel = this.viewModel;
        // Posted before the next request is built, so versionLiveData observers get the Version
        // even if fetching system variables fails.
        startupViewModel.versionLiveData.postValue((Version) obj);
        Observable source = startupViewModel.maintenanceChecker.api.fetchSystemVariables();
        ReactivePublisher publisher = FlowableConverter.convert(source);
        Observable flowable = source.onErrorResumeNext(publisher);
        if (flowable == null) {
            throw new NullPointerException("source is null");
        }
        // The new request is subscribed on the IO scheduler.
        return flowable.subscribeOn(Schedulers.io());
    }
}
