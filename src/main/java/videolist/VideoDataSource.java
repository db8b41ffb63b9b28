/*
 * Loads pages of Videos from VideoApi. k handles the first load and m handles later ranges. Both
 * pick a request from the shared filter, run it on the io scheduler and map each response through
 * EventDispatcher. They deliver results on the main thread and register the subscriber with the
 * shared CompositeDisposable. Each call first passes its own LiveData to s_2.k and saves its
 * params and callback. filter must be assigned before either one runs.
 */
package videolist;

import android.content.Context;

import androidx.activity.s_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.MutableLiveData;

import app.handlers.ResponseHandler;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import io.reactivex.Observable;

import listing.ItemAdapter;

import app.network.NetworkState;

import p2.g_2;

import publishers.ReactivePublisher;

import repository.VideoApi;

import app.core.e0_2;


import app.util.AnalyticsLogger2;

import app.callback.EventDispatcher;



import app.rx.operators.CallbackObserver;
import io.reactivex.disposables.CompositeDisposable;
import converters.FlowableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class VideoDataSource extends g_2<Integer, Videos> {

	/**
	 * Page number that m sends with every range request. k sends the value from its params
	 * instead.
	 */
	public              int                                          pageIndex   = 1;
	public final        Context                                      context;
	public final        VideoApi                                     videoApi;
	public final        CompositeDisposable                                       disposables;
	/**
	 * k and m read searchType, size, keyword and videosCategory from this, so it has to be
	 * non-null before any load or the switch throws NullPointerException.
	 */
	public              ItemAdapter                                  filter;
	public       final  AnalyticsLogger2                             tracker;
	/**
	 * These four are overwritten on every call to m or k, so they only hold the latest request's
	 * params and callback.
	 */
	public              g_2.c_2<Integer, Videos>                     rangeCallback;
	public              g_2.e_2<Integer>                             rangeParams;
	public              g_2.a_2<Integer, Videos>                     initialCallback;
	public              g_2.f_2<Integer>                             initialParams;
	// LiveData for network state
	public final MutableLiveData<NetworkState> rangeState   = new MutableLiveData<>();
	// LiveData for initial load
	public final MutableLiveData<NetworkState> initialState = new MutableLiveData<>();
	public final MutableLiveData<Integer>      retrySignal  = new MutableLiveData<>();

	public VideoDataSource(Context context, VideoApi videoApi, CompositeDisposable disposables, AnalyticsLogger2 tracker) {
		this.context = context;
		this.videoApi = videoApi;
		this.disposables = disposables;
		this.tracker = tracker;
	}

	// Creates and attaches a banner ad view to banner items
	public static void attachBannerAd(VideoDataSource owner, final Videos videos) {
		if (videos.getType() == 2) {
			final w8.b_2 adView;
			adView = new w8.b_2(owner.context);
			adView.setAdSizes(v8.f_2.h, v8.f_2.i, v8.f_2.j);
			adView.setAdUnitId(videos.getArticleId());
			adView.setAdListener(new BannerAdListener(owner, videos, adView));
			videos.setAdView(adView);
		}
	}

	@Override
	public void k(g_2.f_2<Integer> params, final g_2.a_2<Integer, Videos> callback) {
		s_2.k(1, initialState);
		this.initialParams = params;
		this.initialCallback = callback;
		Observable request;
		// The request depends on the filter's kind
		switch (e0_2.b(filter.searchType == 0 ? 1 : filter.searchType)) {
			case 1: {
				// The initial load passes the value from params.a where m passes pageIndex, with
				// filter.size in both.
				Observable source = videoApi.service.fetchVideos(2, params.a.intValue(), filter.size);
				ReactivePublisher transformer = FlowableConverter.toPublisher(source);
				// If the source fails, the stream goes on with the publisher FlowableConverter
				// built from that same source.
				Observable wrapped = source.onErrorResumeNext(transformer);
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.subscribeOn(Schedulers.io());
				break;
			}
			case 2: {
				Observable source = videoApi.fetchVideos(null, filter.videosCategory.getCategoryId(), params.a.intValue(), filter.size);
				ReactivePublisher transformer = FlowableConverter.toPublisher(source);
				Observable wrapped = source.onErrorResumeNext(transformer);
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.subscribeOn(Schedulers.io());
				break;
			}
			case 3: {
				Observable source = videoApi.fetchVideos(filter.keyword, null, params.a.intValue(), filter.size);
				ReactivePublisher transformer = FlowableConverter.toPublisher(source);
				Observable wrapped = source.onErrorResumeNext(transformer);
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.subscribeOn(Schedulers.io());
				break;
			}
			default: {
				Observable source = videoApi.fetchVideos(null, filter.videosCategory.getCategoryId(), params.a.intValue(), filter.size);
				ReactivePublisher transformer = FlowableConverter.toPublisher(source);
				Observable wrapped = source.onErrorResumeNext(transformer);
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.subscribeOn(Schedulers.io());
				break;
			}
		}
		// map sits after subscribeOn(io) and before observeOn, so EventDispatcher runs on an io
		// thread and only the handlers run on the main thread.
		Observable listObservable = request.map(new EventDispatcher(21, this))
			.observeOn(AndroidSchedulers.mainThread());

		// ResponseHandler receives callback and params, and it is the only object here that can
		// hand the loaded page to the paging callback.
		CallbackObserver subscriber = new CallbackObserver<>(new ResponseHandler(1, this, callback, params), new app.core.CallbackDispatcher(28, this));
		listObservable.subscribe(subscriber);

		// Because the subscriber is registered in the shared container, disposing that container
		// cancels any load still in flight.
		disposables.add(subscriber);
	}

	@Override
	public void l() {
	}

	@Override
	public void m(g_2.e_2<Integer> params, g_2.c_2<Integer, Videos> callback) {
		// Same flow as k, but it passes rangeState to s_2.k and uses pageIndex instead of a value
		// from params.
		s_2.k(1, rangeState);
		this.rangeParams = params;
		this.rangeCallback = callback;
		Observable request;
		// The request depends on the filter's kind
		switch (e0_2.b(filter.searchType == 0 ? 1 : filter.searchType)) {
			case 1: {
				Observable source = videoApi.service.fetchVideos(2, pageIndex, filter.size);
				ReactivePublisher transformer = FlowableConverter.toPublisher(source);
				Observable wrapped = source.onErrorResumeNext(transformer);
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.subscribeOn(Schedulers.io());
				break;
			}
			case 2: {
				Observable source = videoApi.fetchVideos(null, filter.videosCategory.getCategoryId(), pageIndex, filter.size);
				ReactivePublisher transformer = FlowableConverter.toPublisher(source);
				Observable wrapped = source.onErrorResumeNext(transformer);
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.subscribeOn(Schedulers.io());
				break;
			}
			case 3: {
				Observable source = videoApi.fetchVideos(filter.keyword, null, pageIndex, filter.size);
				ReactivePublisher transformer = FlowableConverter.toPublisher(source);
				Observable wrapped = source.onErrorResumeNext(transformer);
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.subscribeOn(Schedulers.io());
				break;
			}
			default: {
				Observable source = videoApi.fetchVideos(null, filter.videosCategory.getCategoryId(), pageIndex, filter.size);
				ReactivePublisher transformer = FlowableConverter.toPublisher(source);
				Observable wrapped = source.onErrorResumeNext(transformer);
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.subscribeOn(Schedulers.io());
				break;
			}
		}
		// Range results are mapped with EventDispatcher code 2 instead of 21, and they go to a
		// different pair of handlers that get this source and the range callback.
		Observable listObservable = request.map(new EventDispatcher(2, this))
			.observeOn(AndroidSchedulers.mainThread());

		CallbackObserver subscriber = new CallbackObserver<>(new androidx.camera.lifecycle.b_2(this, 9, callback), new w0_2(22, this));
		listObservable.subscribe(subscriber);

		disposables.add(subscriber);
	}
}
