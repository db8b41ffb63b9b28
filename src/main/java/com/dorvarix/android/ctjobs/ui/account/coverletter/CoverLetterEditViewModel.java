/*
 * Holds the edit screen's state: the loaded letter detail, the saved letter and a loading state,
 * while eventLiveData takes in both the state and loading streams. The constructor ties
 * stateLiveData and loadingLiveData to eventLiveData before any request can post to them.
 * saveCoverLetter posts NetworkState(1) to loadingLiveData, then sends the letter's four fields as
 * a map to updateCoverLetter. It subscribes on the io scheduler, with an AccountCallback carrying
 * the title and an ActivityLink for failure. CoverLetterEditActivity.fetchCoverLetterDetail uses
 * repository.api directly to load the detail.
 */
package com.dorvarix.android.ctjobs.ui.account.coverletter;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.ui.callbacks.AccountCallback;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetterDetail;
import converters.FlowableConverter;
import app.core.ActivityLink;
import app.observers.StateObserver;
import app.observers.TaggedObserver;
import app.repository.NewsRepository;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import schedulers.RxSchedulers;

import java.util.HashMap;

public class CoverLetterEditViewModel extends BaseViewModel {
    public final NewsRepository repository;

    /**
     * Observed by CoverLetterEditActivity through a SwitchObserver.
     */
    public final MutableLiveData<CoverLetterDetail> detailLiveData = new MutableLiveData<>();
    public final MutableLiveData<CoverLetter> coverLetterLiveData = new MutableLiveData<>();
    /** The loading state under the name the delete request posts to. */
    public final MutableLiveData<NetworkState> status = loadingLiveData;

    public CoverLetterEditViewModel(NewsRepository repository) {
        this.repository = repository;
        // Both sources are added once, in the constructor, so every later post to stateLiveData or
        // loadingLiveData reaches eventLiveData.
        eventLiveData.addSource(stateLiveData, new TaggedObserver(1, this));
        eventLiveData.addSource(loadingLiveData, new StateObserver(1, this));
    }

    public final void saveCoverLetter(String title, int coverLetterId, String content, boolean isDefault) {
        // postValue can be called from any thread; the loading state is posted before the request
        // starts.
        loadingLiveData.postValue(new NetworkState(1));
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // coverLetterId is sent both in the request body and as the path argument of
        // updateCoverLetter.
        hashMap.put("coverLetterId", coverLetterId);
        hashMap.put("isDefault", isDefault);
        hashMap.put("title", title);
        hashMap.put("content", content);
        Observable source = this.repository.api.updateCoverLetter(coverLetterId, hashMap);
        ReactivePublisher reactivePublisher = FlowableConverter.toPublisher(source);
        // If the update fails, the stream continues with the publisher built from the same source.
        Observable wrappedSource = source.onErrorResumeNext(reactivePublisher);
        if (wrappedSource == null) {
            throw new NullPointerException("source is null");
        }
        // The AccountCallback receives the title, so the success handler has the saved name
        // available.
        CallbackObserver callbackObserver = new CallbackObserver<>(new AccountCallback(this, 2, title), new ActivityLink(12, this));
        wrappedSource.subscribeOn(RxSchedulers.io).subscribe(callbackObserver);
        // The observer is stored in disposables alongside the view model's other requests.
        disposables.add(callbackObserver);
    }
}
