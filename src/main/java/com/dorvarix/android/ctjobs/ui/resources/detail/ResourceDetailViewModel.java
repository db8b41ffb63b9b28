/*
 * Holds the repositories and LiveData fields behind the resource detail screen. The activity sends
 * the detail, profile and banner requests through detailRepository, sessionRepository and
 * userRepository and observes the LiveData fields, while the web page's bridge calls post into
 * notificationRemindEvent and keepScreenOnState. loadJob is the one request started from inside
 * this class: a save of one job id through jobRepository.
 */
package com.dorvarix.android.ctjobs.ui.resources.detail;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceDetail;

import app.remote.api.SavedJobApi;
import app.ui.base.BaseViewModel;
import camera.DispatchingCallback;
import converters.FlowableConverter;
import app.dao.BannerDao;
import app.dao.ArticleCategoryDao;
import app.ui.callbacks.ResourceDetailCallback;
import livedata.EventLiveData;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import app.repository.ApiProvider;
import app.repository.AdService;
import repository.JobRepository;
import schedulers.RxSchedulers;

public class ResourceDetailViewModel extends BaseViewModel {

	/**
	 * detailRepository, sessionRepository and userRepository are read directly by the activity to
	 * start its requests; jobRepository is used only by loadJob.
	 */
	public final ApiProvider detailRepository;
	public final AdService sessionRepository;
	public final JobRepository jobRepository;
	public final BannerDao userRepository;
	public final MutableLiveData<ResourceDetail> resourceDetail = new MutableLiveData<>();
	public final MutableLiveData<String> loadingMessage = new MutableLiveData<>();
	public final ArticleCategoryDao articleCategoryDao;

	public final EventLiveData<Banner> bannerEvent = new EventLiveData<>();
	public final MutableLiveData<Boolean> notificationRemindEvent = new MutableLiveData<>();
	public final MutableLiveData<Boolean> keepScreenOnState = new MutableLiveData<>();
	public String lastJobId = "";

	public final MutableLiveData<NetworkState> favoriteState = new MutableLiveData<>();
	public final MutableLiveData<NetworkState> favoriteUpdate = new MutableLiveData<>();

	public ResourceDetailViewModel(final ApiProvider detailRepository,
			final JobRepository jobRepository,
			final ArticleCategoryDao articleCategoryDao,
			final BannerDao userRepository,
			final AdService sessionRepository) {
		this.detailRepository = detailRepository;
		this.jobRepository = jobRepository;
		this.articleCategoryDao = articleCategoryDao;
		this.userRepository = userRepository;
		this.sessionRepository = sessionRepository;
	}

	/**
	 * Called by the activity after a successful login result that carries a non-empty job id. The
	 * save request runs on the background scheduler, its observer joins disposables, and the
	 * success callback is given both this view model and jobId.
	 */
	public final void loadJob(final String jobId) {
		s_2.k(1, favoriteState);
		Observable jobObservable = ((SavedJobApi) jobRepository.service).saveJob(jobId);

		ReactivePublisher publisher2 = FlowableConverter.toPublisher(jobObservable);
		Observable source = jobObservable.onErrorResumeNext(publisher2);
		if (source == null) {
			throw new NullPointerException("source is null");
		}
		Observable scheduled = source.subscribeOn(RxSchedulers.background);
		ResourceDetailCallback onSuccess = new ResourceDetailCallback(this, jobId);
		DispatchingCallback onError = new DispatchingCallback(18, this);
		CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
		scheduled.subscribe(observer);
		disposables.add(observer);
	}
}
