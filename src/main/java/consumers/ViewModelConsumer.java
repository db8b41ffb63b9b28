/*
 * Posts the received list to the view model, then returns an Observable for the next request so
 * the surrounding chain can continue with it.
 */
package consumers;

import com.dorvarix.android.ctjobs.data.remote.model.SystemVariable;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import converters.FlowableConverter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import publishers.ReactivePublisher;

import schedulers.RxSchedulers;

/**
 * Kind 18 hands the system variables to the startup view model and then asks for the device's
 * open-app information.
 */
public final class ViewModelConsumer implements Function {
    public final int kind;
    public final StartupViewModel viewModel;

    public ViewModelConsumer(int kind, StartupViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object systemVariables) {
        // postValue is safe to call from a background thread; the cast is unchecked, so a wrong
        // element type fails only when an element is read.
        viewModel.systemVariablesLiveData.postValue((List<SystemVariable>) systemVariables);
        // The open-app information request comes from fetchUser on the maintenance checker's API.
        Observable request = viewModel.maintenanceChecker.api.fetchUser();
        // The ReactivePublisher built from the same request serves as the onErrorResumeNext
        // fallback, and subscribeOn moves the subscription to RxSchedulers.io.
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        return request.onErrorResumeNext(publisher).subscribeOn(RxSchedulers.io);
    }
}
