/*
 * Supplies the rows of a home-screen job list widget. onDataSetChanged blocks while it fetches
 * jobs with the stored token and collects them into a list. It replaces the jobs cache only when
 * that list is non-empty, and getCount and getViewAt then read the cache. Each row shows the title
 * and company and carries the job id in a fill-in intent for the row click. Failures are logged,
 * and the previous rows stay.
 */
package widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.callback.CallbackDispatcher;
import app.core.SwitchableCallback;
import app.remote.ApiResponseMapper;
import app.util.SharedPrefsWrapper;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

import repository.ResourcesRepository;

import logging.Logger2;

import io.reactivex.disposables.CompositeDisposable;

import operators.FlowableCollect;

import java.util.ArrayList;
import java.util.List;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

/**
 * Widget factory for the job list widget
 */

public final class JobWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

	public final Context context;
	public final SharedPrefsWrapper repository;
	/**
	 * Shared between onDataSetChanged, which refills it, and the row methods, which read it.
	 */
	public final ArrayList<Job> jobs = new ArrayList<>();
	public final ResourcesRepository jobService;
	public final CompositeDisposable jobMapper;

	/**
	 * Initializes the adapter of the job list widget
	 */
	public JobWidgetFactory(
			Context context, Intent intent, SharedPrefsWrapper repository,
			ResourcesRepository jobService, CompositeDisposable jobMapper) {
		this.context = context;
		this.repository = repository;
		this.jobService = jobService;
		this.jobMapper = jobMapper;
		intent.getIntExtra(
				AppWidgetManager.EXTRA_APPWIDGET_ID,
				AppWidgetManager.INVALID_APPWIDGET_ID);
	}

	@Override
	public final void onCreate() {
		Logger2.log("CtAppWidget appWidgetId: onCreate");
	}

	@Override
	public final int getCount() {
		if (jobs == null) {
			return 0;
		}
		return jobs.size();
	}

	@Override
	public final RemoteViews getViewAt(final int position) {
		// position comes from the host list and lies within 0 to getCount() - 1.
		Job job = jobs.get(position);
		RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.item_widget_job_list);
		view.setTextViewText(R.id.job_title, job.getJobTitle());
		view.setTextViewText(R.id.company_name, job.getCompanyName());
		final Intent fillInIntent = new Intent();
		fillInIntent.putExtra("jobId", job.getJobId());
		// The fill-in intent is merged into the click template that the widget sets on its list,
		// adding this row's job id.
		view.setOnClickFillInIntent(R.id.item, fillInIntent);
		return view;
	}

	@Override
	public final RemoteViews getLoadingView() {
		Logger2.log("CtAppWidget appWidgetId: getLoadingView");
		return new RemoteViews(context.getPackageName(), R.layout.item_widget_job_list);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final int getViewTypeCount() {
		return 1; // Treat all items in the ListView the same
	}

	@Override
	public final boolean hasStableIds() {
		return true;
	}

	@Override
	public final void onDataSetChanged() {
		// Fetch the API etc
		try {
			// A missing token is read as an empty string and is still sent.
			String token = repository.getString(context.getString(R.string.key_token), "");
			final Observable source = jobService.api.fetchJobs(token, 1, 5);
			ReactivePublisher reactiveSource = new ReactivePublisher();
			// An error from the request switches the stream to reactiveSource instead of ending it
			// with an error.
			final Observable stringResponse = source.onErrorResumeNext(reactiveSource);
			final Observable map = stringResponse.flatMap(new ApiResponseMapper<>());
			if (map == null) {
				throw new NullPointerException("source is null");
			}
			Observable flowable = map.map(new SwitchableCallback(13));
			final CallbackDispatcher subscription = new CallbackDispatcher(19, jobMapper);
			// blockingGet holds this thread until the collected list is ready; the list widget
			// waits for onDataSetChanged to return before it redraws.
			List list = (List) new FlowableCollect(flowable, subscription).blockingGet();
			// An empty result keeps the old rows rather than blanking the widget.
			if (list.size() > 0) {
				try {
					jobs.clear();
					jobs.addAll(list);
				} catch (Exception e) {
					Logger2.logError(e);
				}
			}
		} catch (Exception e) {
			Logger2.logError(e);
		}
	}

	@Override
	public final void onDestroy() {
		Logger2.log("CtAppWidget appWidgetId: onDestroy");
	}
}
