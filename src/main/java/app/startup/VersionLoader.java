package app.startup;

import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import app.reactive.ReactivePublisher;
import app.rx.FlowableConverter;

/**
 * One instance serves two roles. apply_2 maps a Version to the next request. accept hands
 * disposables to the view model.
 */
public final class VersionLoader implements vj.f_2, vj.c_2 {
    public final StartupViewModel viewModel;

    public VersionLoader(StartupViewModel startupViewModel) {
        this.viewModel = startupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.disposables.b((uj.c_2) obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        StartupViewModel startupViewModel = this.viewModel;
        // The version is handed on before the system-variables request is built, so it is passed
        // along even if that request later fails.
        startupViewModel.versionLiveData.i((Version) obj);
        sj.h_2 source = startupViewModel.mapper.api.fetchSystemVariables();
        ReactivePublisher publisher = FlowableConverter.convert(source);
        sj.h_2 flowable = androidx.activity.result.d_2.k(new ek.t_2<>(source, publisher));
        // A null result fails here with NullPointerException instead of deeper in the chain.
        if (flowable == null) {
            throw new NullPointerException("source is null");
        }
        return flowable.m(lk.a_2.c);
    }
}
