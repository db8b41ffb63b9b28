/*
 * Holds the CV list and the selected CV for CvActivity, and loads the list from the API.
 * loadCvList first updates stateLiveData, then subscribes on the background scheduler and maps
 * each response with ResponseListMapper. Results go to handlers built with this view model, which
 * can then update its LiveData.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.list;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import app.callback.TaskCallback;
import app.core.ErrorCodeHandler;
import app.core.ResponseListMapper;
import app.repository.CvService;
import schedulers.RxSchedulers;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import converters.FlowableConverter;
import app.rx.operators.CallbackObserver;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;

import java.util.List;

public class CvViewModel extends BaseViewModel {

    /**
     * Its api field supplies both getCvList here and the uploadCv call made by CvActivity.
     */
    public final CvService repository;
    public final MutableLiveData<List<Cv>> cvListData;
    public final MutableLiveData<Cv> selectedCvData;

    public CvViewModel(CvService repository) {
        this.cvListData = new MutableLiveData<>();
        this.selectedCvData = new MutableLiveData<>();
        this.repository = repository;
    }

    /**
     * Each call starts a new request and adds one more subscription to disposables. Earlier ones
     * are not cancelled first.
     */
    public final void loadCvList() {
        s_2.k(1, stateLiveData);
        Observable request = repository.api.getCvList();
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        Observable composed = request.onErrorResumeNext(publisher);
        if (composed == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = composed.subscribeOn(RxSchedulers.BACKGROUND);
        ResponseListMapper mapper = new ResponseListMapper(9);
        // Mapping is declared after subscribeOn, so it also runs on the background scheduler.
        Observable mapped = scheduled.map(mapper);
        TaskCallback onSuccess = new TaskCallback(6, this);
        ErrorCodeHandler onError = new ErrorCodeHandler(6, this);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        mapped.subscribe(observer);
        disposables.add(observer);
    }

}
