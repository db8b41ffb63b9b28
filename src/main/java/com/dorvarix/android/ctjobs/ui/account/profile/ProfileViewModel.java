/*
 * Loads the profile screen's data. loadProfile fetches the profile detail and loadProfilePhoto
 * fetches the photo bytes, and ProfileActivity observes the results through profileDetail and
 * profilePhoto. Each request is subscribed with a CallbackObserver that receives its results on
 * the main thread. That observer is kept in the base class's disposables set.
 */
package com.dorvarix.android.ctjobs.ui.account.profile;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.ProfileDetail;

import app.ui.base.BaseViewModel;
import converters.FlowableConverter;
import app.core.CallbackDispatcher2;
import app.core.ErrorCodeHandler;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import refs.ActivityReference;
import repositories.ProfileRepository;
import schedulers.RxSchedulers;
import app.rx.operators.CallbackObserver;
import app.callback.TaskCallback;

public class ProfileViewModel extends BaseViewModel {

    public final MutableLiveData<ProfileDetail> profileDetail = new MutableLiveData<>();
    public final MutableLiveData<byte[]> profilePhoto = new MutableLiveData<>();
    public final ProfileRepository repository;

    public ProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
    }


    public final void loadProfile() {
        s_2.k(1, stateLiveData);

        Observable apiStream = repository.api.getProfileDetail();
        ReactivePublisher publisher = FlowableConverter.toPublisher(apiStream);
        // If the API stream errors, the stream switches to the publisher that FlowableConverter
        // builds from the same source.
        Observable assembled = apiStream.onErrorResumeNext(publisher);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        // Only observeOn is applied, so the request subscribes on the thread the API stream itself
        // uses, while both handlers run on the main thread.
        Observable scheduled = assembled.observeOn(RxSchedulers.mainThread);
        CallbackObserver observer = new CallbackObserver<>(
                new TaskCallback(9, this),
                new ActivityReference(8, this)
        );
        scheduled.subscribe(observer);
        // Keeping the observer in disposables ties its disposal to that shared set instead of to
        // this method.
        disposables.add(observer);
    }

    public final void loadProfilePhoto() {
        // Unlike loadProfile, this has no error fallback and no state update before the request,
        // so its failures go straight to the handlers given to CallbackObserver.
        Observable scheduled = repository.api.getProfilePhoto(true).observeOn(RxSchedulers.mainThread);
        CallbackObserver observer = new CallbackObserver<>(
                new CallbackDispatcher2(7, this),
                new ErrorCodeHandler(10)
        );
        scheduled.subscribe(observer);
        disposables.add(observer);
    }

}
