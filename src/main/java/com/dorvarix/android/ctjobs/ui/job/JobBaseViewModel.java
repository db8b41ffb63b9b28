/*
 * Saves and unsaves jobs through the saved-job API, both for list items (Job) and for detail pages
 * (JobDetail). All four methods build the same pipeline: the API call, an error fallback from
 * FlowableConverter, execution on the io scheduler, and a CallbackObserver holding a success
 * handler and an error handler. Each subscription is added to the inherited disposables set, so it
 * ends with the view model. The methods return at once, and results reach the handlers later.
 */
package com.dorvarix.android.ctjobs.ui.job;

import androidx.fragment.app.w0_2;

import app.remote.api.SavedJobApi;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;


import app.savedjob.SavedJobRepository;

import io.reactivex.schedulers.Schedulers;

import publishers.ReactivePublisher;

import app.core.s2_2;
import app.core.v0_2;

import io.reactivex.Observable;

import w6.p_2;

import app.callback.c1_2;
import app.callback.f0_2;
import app.callback.g0_2;

import app.rx.operators.CallbackObserver;
import converters.FlowableConverter;

public class JobBaseViewModel extends BaseViewModel {

    /**
     * Its field a is cast to SavedJobApi on every call, so it must hold that API or each method
     * throws ClassCastException.
     */
    public final SavedJobRepository repository;

    public JobBaseViewModel(SavedJobRepository repository) {
        this.repository = repository;
    }

    public void saveJob(Job job) {
        String jobId = job.getJobId();
        Observable request = ((SavedJobApi) repository.a).saveJob(jobId);
        ReactivePublisher transformer = FlowableConverter.toPublisher(request);
        // If the request fails, the stream continues with the publisher FlowableConverter built
        // from the same request instead of erroring straight away.
        Observable source = request.onErrorResumeNext(transformer);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        // Only subscription moves to io; with no observeOn here, the handlers run on whichever
        // thread emits the response.
        Observable observable = source.subscribeOn(Schedulers.io());
        g0_2 onSuccess = new g0_2(13, job);
        s2_2 onError = new s2_2(8, this);
        CallbackObserver disposable = new CallbackObserver<>(onSuccess, onError);
        observable.subscribe(disposable);
        // Kept in the base class's disposables so the request can be disposed together with the
        // view model.
        disposables.add(disposable);
    }

    /**
     * Same pipeline as saveJob, but takes a JobDetail and uses the detail page's handlers.
     */
    public final void saveJobDetail(JobDetail job) {
        String jobId = job.getJobId();
        Observable request = ((SavedJobApi) repository.a).saveJob(jobId);
        ReactivePublisher transformer = FlowableConverter.toPublisher(request);
        Observable source = request.onErrorResumeNext(transformer);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable observable = source.subscribeOn(Schedulers.io());
        p_2 onSuccess = new p_2(12, job);
        c1_2 onError = new c1_2(10, this);
        CallbackObserver disposable = new CallbackObserver<>(onSuccess, onError);
        observable.subscribe(disposable);
        disposables.add(disposable);
    }

    /**
     * Same pipeline, using deleteSavedJob to remove the job from the saved list.
     */
    public final void unsaveJob(Job job) {
        String jobId = job.getJobId();
        Observable request = ((SavedJobApi) repository.a).deleteSavedJob(jobId);
        ReactivePublisher transformer = FlowableConverter.toPublisher(request);
        Observable source = request.onErrorResumeNext(transformer);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable observable = source.subscribeOn(Schedulers.io());
        f0_2 onSuccess = new f0_2(11, job);
        w0_2 onError = new w0_2(9, this);
        CallbackObserver disposable = new CallbackObserver<>(onSuccess, onError);
        observable.subscribe(disposable);
        disposables.add(disposable);
    }

    /**
     * The JobDetail counterpart of unsaveJob, with its own handlers.
     */
    public final void unsaveJobDetail(JobDetail job) {
        String jobId = job.getJobId();
        Observable request = ((SavedJobApi) repository.a).deleteSavedJob(jobId);
        ReactivePublisher transformer = FlowableConverter.toPublisher(request);
        Observable source = request.onErrorResumeNext(transformer);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable observable = source.subscribeOn(Schedulers.io());
        v0_2 onSuccess = new v0_2(17, job);
        c1_2 onError = new c1_2(18, this);
        CallbackObserver disposable = new CallbackObserver<>(onSuccess, onError);
        observable.subscribe(disposable);
        disposables.add(disposable);
    }
}
