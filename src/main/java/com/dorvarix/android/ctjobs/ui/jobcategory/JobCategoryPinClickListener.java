/*
 * Toggles the pinned state of one category when its arrow is tapped. A pinned category is unpinned
 * by its numeric id. An unpinned one is pinned by its job category id, unless three are already
 * pinned, in which case a snackbar is shown instead. Each request is delayed, run on the io
 * scheduler and observed by callbacks built from the category and the view model. Every tap is
 * logged to both loggers under keys that depend on the activity's startup flag.
 */
package com.dorvarix.android.ctjobs.ui.jobcategory;

import android.view.View;

import androidx.fragment.app.w0_2;

import callbacks.UnpinErrorConsumer;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import functions.PinErrorConsumer;
import functions.PinResultConsumer;

import app.handlers.FilterPredicate;

import java.util.concurrent.TimeUnit;


import publishers.ReactivePublisher;

import schedulers.RxSchedulers;

import io.reactivex.Observable;

import app.rx.operators.CallbackObserver;

import app.util.SnackbarUtils;

import app.ui.common.DebouncedClickListener;

public final class JobCategoryPinClickListener extends DebouncedClickListener {

    public final UserJobCategoryAdapter adapter;
    public final com.dorvarix.android.ctjobs.data.remote.model.JobCategory category;
    public final UserJobCategoryAdapter.CategoryViewHolder holder;

    public JobCategoryPinClickListener(UserJobCategoryAdapter adapter, com.dorvarix.android.ctjobs.data.remote.model.JobCategory category, UserJobCategoryAdapter.CategoryViewHolder holder) {
        super(500L);
        this.adapter = adapter;
        this.category = category;
        this.holder = holder;
    }

    @Override
    public final void onSafeClick(View view) {
        UserJobCategoryAdapter.OnCategoryListener listener = adapter.listener;
        holder.c();
        UserJobCategoryListener categoryListener = (UserJobCategoryListener) listener;
        JobCategory category = this.category;
        // The branch follows the category's pinned flag as it stands at the moment of the tap.
        boolean pinned = category.isPinned();
        UserJobCategoryActivity activity = categoryListener.activity;
        if (pinned) {
            UserJobCategoryViewModel viewModel = activity.viewModel;
            int categoryId = category.getId();
            // Unpin takes getId(), while pin below takes getJobCatId(), so the two store calls
            // expect different identifiers. The response is held back 500 ms before it reaches the
            // callbacks.
            Observable request = viewModel.api.store.unpin(categoryId).delay(500, TimeUnit.MILLISECONDS);
            ReactivePublisher publisher = new ReactivePublisher();
            Observable assembled = request.onErrorResumeNext(publisher);
            if (assembled == null) {
                throw new NullPointerException("source is null");
            }
            // subscribeOn moves the request onto the io scheduler, so the tap handler returns
            // without waiting for it.
            Observable scheduled = assembled.subscribeOn(RxSchedulers.io);
            // On success the callback receives the category; on failure the callback receives the
            // view model.
            w0_2 onUnpinned = new w0_2(12, category);
            UnpinErrorConsumer onError = new UnpinErrorConsumer(15, viewModel);
            CallbackObserver observer = new CallbackObserver<>(onUnpinned, onError);
            scheduled.subscribe(observer);
            // The observer joins the view model's disposables, together with the load subscription
            // and the pin subscriptions.
            viewModel.disposables.add(observer);
            // Startup mode and the regular screen log under separate keys, chosen by isStartup at
            // tap time.
            activity.logger.logActionEvent(activity,
                    activity.isStartup ? R.string.log_first_launch_user_job_functions_jobcat_unpin_click
                    : R.string.log_all_user_job_functions_jobcat_unpin_click, "", category.getJobCatId());
            activity.analytics.logActionEvent("user_tap", R.string.sv_main_jobfunction_selection_listing, R.string.ua_unpin_tap,
                    activity.getString(R.string.content_jobcat), category.getJobCatId(), "", "", "", "");
        } else {
            // at most three categories can be pinned
            if ((int) activity.viewModel.jobCategories.getValue().stream().filter(new FilterPredicate(2)).count() >= 3) {
                // When the count reaches the limit, no request is made. For example, with three
                // categories already pinned, a tap on a fourth only shows this message on the
                // list.
                SnackbarUtils.show(activity.activityBinding.recyclerView, activity.getString(R.string.selector_user_jobcategory_header));
            } else {
                UserJobCategoryViewModel viewModel = activity.viewModel;
                String jobCatId = category.getJobCatId();
                // Pinning uses the same pattern as unpinning above: a 500 ms delay, the error
                // fallback and the io scheduler.
                Observable request = viewModel.api.store.pin(jobCatId).delay(500, TimeUnit.MILLISECONDS);
                ReactivePublisher publisher = new ReactivePublisher();
                Observable assembled = request.onErrorResumeNext(publisher);
                if (assembled == null) {
                    throw new NullPointerException("source is null");
                }
                Observable scheduled = assembled.subscribeOn(RxSchedulers.io);
                PinResultConsumer onPinned = new PinResultConsumer(19, category);
                PinErrorConsumer onError = new PinErrorConsumer(14, viewModel);
                CallbackObserver observer = new CallbackObserver<>(onPinned, onError);
                scheduled.subscribe(observer);
                viewModel.disposables.add(observer);
            }
            // These logs sit outside the limit check, so a refused pin is still logged as a pin
            // tap.
            activity.logger.logActionEvent(activity,
                    activity.isStartup ? R.string.log_first_launch_user_job_functions_jobcat_pin_click
                    : R.string.log_all_user_job_functions_jobcat_pin_click, "", category.getJobCatId());
            activity.analytics.logActionEvent("user_tap", R.string.sv_main_jobfunction_selection_listing, R.string.ua_pin_tap,
                    activity.getString(R.string.content_jobcat), category.getJobCatId(), "", "", "", "");
        }
    }
}
