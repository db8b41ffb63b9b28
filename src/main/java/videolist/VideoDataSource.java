package videolist;

import android.content.Context;

import androidx.activity.s_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.w_2;

import app.handlers.l_2;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import ek.a0_2;
import ek.r_2;
import ek.t_2;

import listing.ItemAdapter;

import app.network.NetworkState;

import p2.g_2;

import p3.o0_2;

import repository.VideoApi;

import app.core.e0_2;

import sj.h_2;

import app.util.AnalyticsLogger2;

import wh.m_2;

import app.callback.g0_2;

import app.rx.operators.j_2;

/**
 * Paged source of Videos keyed by page number. Each load picks its request from filter.kind and
 * hands its subscriber to the shared disposables.
 */
public final class VideoDataSource extends g_2<Integer, Videos> {

	/**
	 * Page sent by range loads; starts at 1.
	 */
	public              int                                          pageIndex   = 1;
	public final        Context                                      context;
	public final        VideoApi                                     videoApi;
	public final        uj.b_2                                       disposables;
	public              ItemAdapter                                  filter;
	public       final  AnalyticsLogger2                             tracker;
	/**
	 * Overwritten by every load, so only the latest params and callbacks are kept.
	 */
	public              g_2.c_2<Integer, Videos>                     rangeCallback;
	public              g_2.e_2<Integer>                             rangeParams;
	public              g_2.a_2<Integer, Videos>                     initialCallback;
	public              g_2.f_2<Integer>                             initialParams;
	// LiveData for network state
	public final w_2<NetworkState> rangeState   = new w_2<>();
	// LiveData for initial load
	public final w_2<NetworkState> initialState = new w_2<>();
	public final w_2<Integer>      retrySignal  = new w_2<>();

	public VideoDataSource(Context context, VideoApi videoApi, uj.b_2 disposables, AnalyticsLogger2 tracker) {
		this.context = context;
		this.videoApi = videoApi;
		this.disposables = disposables;
		this.tracker = tracker;
	}

	// Creates and attaches a banner ad view to banner items
	public static void attachBannerAd(VideoDataSource owner, final Videos videos) {
		// Only type 2 items get an ad view. The view is set on the item before it loads, and
		// BannerAdListener clears it again if loading fails.
		if (videos.getType() == 2) {
			final w8.b_2 adView;
			adView = new w8.b_2(owner.context);
			adView.setAdSizes(v8.f_2.h, v8.f_2.i, v8.f_2.j);
			// The item's article id doubles as the ad unit id.
			adView.setAdUnitId(videos.getArticleId());
			adView.setAdListener(new BannerAdListener(owner, videos, adView));
			videos.setAdView(adView);
		}
	}

	/**
	 * Initial load: requests page params.a with filter.size items.
	 */
	@Override
	public void k(g_2.f_2<Integer> params, final g_2.a_2<Integer, Videos> callback) {
		// Set before the request is built, so observers see it even if building throws.
		s_2.k(1, initialState);
		this.initialParams = params;
		this.initialCallback = callback;
		a0_2 request;
		// The request depends on the filter's kind
		switch (e0_2.b(filter.kind == 0 ? 1 : filter.kind)) {
			// A filter kind of 0 is mapped as if it were 1. Cases 2 and 3 send the same category
			// request.
			case 1: {
				h_2 source = videoApi.service.fetchVideos(2, params.a.intValue(), filter.size);
				o0_2 transformer = a3.d_2.h(source);
				h_2 wrapped = androidx.activity.result.d_2.k(new t_2<>(source, transformer));
				// A null source fails the load here with an exception instead of subscribing.
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.m(lk.a_2.c);
				break;
			}
			case 2: {
				h_2 source = videoApi.fetchVideos(filter.category, null, params.a.intValue(), filter.size);
				o0_2 transformer = a3.d_2.h(source);
				h_2 wrapped = androidx.activity.result.d_2.k(new t_2<>(source, transformer));
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.m(lk.a_2.c);
				break;
			}
			case 3: {
				h_2 source = videoApi.fetchVideos(filter.category, null, params.a.intValue(), filter.size);
				o0_2 transformer = a3.d_2.h(source);
				h_2 wrapped = androidx.activity.result.d_2.k(new t_2<>(source, transformer));
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.m(lk.a_2.c);
				break;
			}
			default: {
				// Channel request; filter.channel must be non-null for any kind that reaches this
				// branch.
				h_2 source = videoApi.fetchVideos(null, filter.channel.getChannel(), params.a.intValue(), filter.size);
				o0_2 transformer = a3.d_2.h(source);
				h_2 wrapped = androidx.activity.result.d_2.k(new t_2<>(source, transformer));
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.m(lk.a_2.c);
				break;
			}
		}
		h_2 listObservable = new r_2<>(request, new g0_2(21, this))
			.j(tj.a_2.a());

		j_2 subscriber = new j_2<>(new l_2(1, this, callback, params), new s.h_2(28, this));
		listObservable.b(subscriber);

		// The subscriber is handed to disposables, which owns its lifetime from here.
		disposables.b(subscriber);
	}

	@Override
	public void l() {
	}

	/**
	 * Range load: params are stored but not used for the page; pageIndex is requested instead.
	 */
	@Override
	public void m(g_2.e_2<Integer> params, g_2.c_2<Integer, Videos> callback) {
		s_2.k(1, rangeState);
		this.rangeParams = params;
		this.rangeCallback = callback;
		a0_2 request;
		// The request depends on the filter's kind
		switch (e0_2.b(filter.kind == 0 ? 1 : filter.kind)) {
			case 1: {
				h_2 source = videoApi.service.fetchVideos(2, pageIndex, filter.size);
				o0_2 transformer = a3.d_2.h(source);
				h_2 wrapped = androidx.activity.result.d_2.k(new t_2<>(source, transformer));
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.m(lk.a_2.c);
				break;
			}
			case 2: {
				h_2 source = videoApi.fetchVideos(filter.category, null, pageIndex, filter.size);
				o0_2 transformer = a3.d_2.h(source);
				h_2 wrapped = androidx.activity.result.d_2.k(new t_2<>(source, transformer));
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.m(lk.a_2.c);
				break;
			}
			case 3: {
				h_2 source = videoApi.fetchVideos(filter.category, null, pageIndex, filter.size);
				o0_2 transformer = a3.d_2.h(source);
				h_2 wrapped = androidx.activity.result.d_2.k(new t_2<>(source, transformer));
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.m(lk.a_2.c);
				break;
			}
			default: {
				h_2 source = videoApi.fetchVideos(null, filter.channel.getChannel(), pageIndex, filter.size);
				o0_2 transformer = a3.d_2.h(source);
				h_2 wrapped = androidx.activity.result.d_2.k(new t_2<>(source, transformer));
				if (wrapped == null) {
					throw new NullPointerException("source is null");
				}
				request = wrapped.m(lk.a_2.c);
				break;
			}
		}
		h_2 listObservable = new r_2<>(request, new m_2(2, this))
			.j(tj.a_2.a());

		j_2 subscriber = new j_2<>(new androidx.camera.lifecycle.b_2(this, 9, callback), new w0_2(22, this));
		listObservable.b(subscriber);

		disposables.b(subscriber);
	}
}
