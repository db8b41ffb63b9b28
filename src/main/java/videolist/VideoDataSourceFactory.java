/*
 * Each call to a() builds a fresh VideoDataSource that shares this factory's context, api,
 * disposables, tracker and filter. The new source is posted to sourceLiveData, so observers can
 * reach whichever source is current.
 */
package videolist;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import listing.ItemAdapter;

import repository.VideoApi;

import app.util.AnalyticsLogger2;
import io.reactivex.disposables.CompositeDisposable;

public final class VideoDataSourceFactory extends p2.e_2.a_2<Integer, Videos> {

	/**
	 * postValue delivers later on the main thread, so observers may see a source after a() has
	 * already returned it.
	 */
	public final        MutableLiveData<VideoDataSource> sourceLiveData = new MutableLiveData<>();
	public final        Context              context;
	public final        ItemAdapter                                   filter;
	public final        VideoApi             videoApi;
	public final        CompositeDisposable               disposables;
	public final        AnalyticsLogger2     tracker;

	public VideoDataSourceFactory(Context context, ItemAdapter clickBundle, VideoApi videoApi, CompositeDisposable disposables, AnalyticsLogger2 tracker) {
		this.context = context;
		this.filter = clickBundle;
		this.videoApi = videoApi;
		this.disposables = disposables;
		this.tracker = tracker;
	}

	@Override
	public p2.e_2<Integer, Videos> a() {
		VideoDataSource source = new VideoDataSource(context, videoApi, disposables, tracker);
		// filter is assigned after construction, and it has to happen before returning because k
		// and m dereference it.
		source.filter = filter;
		sourceLiveData.postValue(source);
		return source;
	}
}
