package com.dorvarix.android.ctjobs.ui.account.coverletter;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import converters.FlowableConverter;
import app.repository.NewsRepository;
import app.camera.output.CompositeCallback;
import app.rx.operators.CallbackObserver;
import publishers.ReactivePublisher;
import references.ActivityReference;
import io.reactivex.Observable;
import schedulers.RxSchedulers;

import java.util.List;

/**
 * The ViewModel for the CoverLetterActivity.
 */
public class CoverLetterViewModel extends BaseViewModel {

    /**
     * The CoverLetterRepository instance used to retrieve cover letter data.
     */
    public final NewsRepository repository;

    /**
     * The LiveData object that contains the list of cover letters.
     */
    public final MutableLiveData<List<CoverLetter>> coverLettersLiveData = new MutableLiveData<List<CoverLetter>>();

    /**
     * Constructs a new CoverLetterViewModel instance with the given CoverLetterRepository.
     *
     * @param repository The CoverLetterRepository instance used to retrieve cover letter data.
     */
    public CoverLetterViewModel(NewsRepository repository) {
        this.repository = repository;
    }

    /**
     * Loads the list of cover letters from the repository and sets the corresponding LiveData objects.
     */
    public final void loadCoverLetters(){
        // stateLiveData is updated before the request, so the screen reflects the reload even when
        // an earlier list is still shown.
        s_2.k(1, stateLiveData);
        Observable source = repository.api.getCoverLetters();
        ReactivePublisher letterListPublisher = FlowableConverter.toPublisher(source);
        Observable wrappedSource = source.onErrorResumeNext(letterListPublisher);
        // Throws before subscribing, so no observer is added for a null source.
        if (wrappedSource == null) {
            throw new NullPointerException("source is null");
        }
        // The success and failure handlers both get this view model to publish their results.
        CallbackObserver callbackObserver = new CallbackObserver<>(new ActivityReference(5, this),
                new CompositeCallback(4, this));
        wrappedSource.subscribeOn(RxSchedulers.io).subscribe(callbackObserver);
        // Tracked so the request is disposed together with this view model.
        disposables.add(callbackObserver);
    }
}
