package consumers;

import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import converters.FlowableConverter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import publishers.ReactivePublisher;

import schedulers.RxSchedulers;

/**
 * Kind 6 asks for the master data once the open-app information is stored (the flag it gets is
 * whether that information was written), and again once a new language is set (the activity is
 * then null).
 */
public final class ModelFlowMapper implements Function {
    public final StartupViewModel viewModel;
    public final int kind;
    public final StartupActivity activity;

    public ModelFlowMapper(StartupViewModel viewModel, int kind, StartupActivity activity) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object stored) {
        Observable request = viewModel.maintenanceChecker.api.load();
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        return request.onErrorResumeNext(publisher).subscribeOn(RxSchedulers.io);
    }
}
