/*
 * Supplies the rows of a home-screen resource list widget. onDataSetChanged blocks while it
 * fetches resources and collects them, and it replaces the cache only with a non-empty list.
 * getViewAt builds each row from the subject and from an image that Glide loads synchronously when
 * the resource has an image URL. A placeholder is shown when loading fails, and a fill-in intent
 * carries the resource id and type. Failures are logged, and the previous rows stay.
 */
package widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import com.bumptech.glide.request.FutureTarget;


import logging.Logger2;

import app.callback.EventDispatcher;
import app.core.ResultHandler;
import app.remote.ApiResponseMapper;

import operators.FlowableCollect;

import java.util.ArrayList;
import java.util.List;

import publishers.ReactivePublisher;

import repository.ResourcesRepository;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Widget factory for the resource list widget
 */

public final class ResourceWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

	public final Context context;
	/**
	 * Refilled by onDataSetChanged and read by getCount and getViewAt.
	 */
	public final ArrayList<Resource> resources = new ArrayList<>();
	public final ResourcesRepository repository;
	public final CompositeDisposable resourceMapper;

	/**
	 * Initializes the adapter of the resource list widget
	 */
	public ResourceWidgetFactory(
			Context context, ResourcesRepository repository, CompositeDisposable resourceMapper) {
		this.context = context;
		this.repository = repository;
		this.resourceMapper = resourceMapper;
	}

	@Override
	public final void onCreate() {
		Logger2.log("CtAppWidget appWidgetId: onCreate");
	}

	@Override
	public final int getCount() {
		if (resources == null) {
			return 0;
		}
		return resources.size();
	}

	@Override
	public final RemoteViews getViewAt(final int position) {
		Resource resource = resources.get(position);
		RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.item_widget_resource_list);
		view.setTextViewText(R.id.title, resource.getSubject());
		// Without an image URL, the image view is left as the row layout defines it.
		if (resource.getImageUrl() != null) {
			FutureTarget future = null;
			try {
				// Requests a centre-cropped bitmap that override sizes to 500 by 500 pixels.
				RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide
						.with(context)
						.asBitmap()
						.centerCrop())
						.load(resource.getImageUrl())
						.override(500);
				future = request.submit();
				// get() blocks until Glide finishes; any failure, including an interrupted wait,
				// lands in the catch and shows the placeholder.
				Bitmap bitmap = (Bitmap) future.get();
				// An immutable copy goes into the RemoteViews because clear() in the finally block
				// lets Glide reuse the loaded bitmap.
				view.setImageViewBitmap(R.id.image, bitmap.copy(bitmap.getConfig(), false));
			} catch (Exception e) {
				view.setImageViewResource(R.id.image, R.drawable.ic_widget_placeholder);
			} finally {
				if (future != null) {
					// Releases the request whether the load worked or not.
					Glide.with(context).clear(future);
				}
			}
		}
		final Intent fillInIntent = new Intent();
		fillInIntent.putExtra("resourceId", resource.getResourceId());
		// Both extras are merged into the list's click template for this row.
		fillInIntent.putExtra("resourceType", resource.getResourceType());
		view.setOnClickFillInIntent(R.id.item, fillInIntent);
		return view;
	}

	@Override
	public final RemoteViews getLoadingView() {
		Logger2.log("CtAppWidget appWidgetId: getLoadingView");
		return new RemoteViews(context.getPackageName(), R.layout.item_widget_resource_list);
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
			final Observable source = repository.api.fetchResources(1, 5);
			ReactivePublisher reactiveSource = new ReactivePublisher();
			// An error from the request switches the stream to reactiveSource instead of ending
			// it.
			final Observable stringResponse = source.onErrorResumeNext(reactiveSource);
			final Observable map = stringResponse.flatMap(new ApiResponseMapper<>());
			if (map == null) {
				throw new NullPointerException("source is null");
			}
			Observable flowable = map.map(new ResultHandler(11));
			final EventDispatcher subscription = new EventDispatcher(22, resourceMapper);
			// Blocks this thread until the collected list is ready.
			List list = (List) new FlowableCollect(flowable, subscription).blockingGet();
			// An empty result leaves the previous resources shown.
			if (list.size() > 0) {
				try {
					resources.clear();
					resources.addAll(list);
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
