/*
 * Shows job categories as rows with two tap targets. Both are debounced, and both reach the home
 * fragment through a JobCategoryListenerFactory set as itemListener. Tapping the row logs the tap
 * and opens the job list filtered to that one category. Tapping the arrow pins or unpins the
 * category through the view model's home repository, depending on whether the category is already
 * selected, and logs that action. The pin and unpin requests are subscribed on the io scheduler
 * and tracked in the view model's disposables, not by the row.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.databinding.ItemHomeJobCategoryBinding;
import app.callback.CallbackDispatcher;
import app.callback.EventDispatcher;
import app.jobsearch.JobSearchParams;
import app.ui.common.DebouncedClickListener;
import app.rx.operators.CallbackObserver;
import pinning.PinCallback;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import app.network.status.StatusNames;

public final class JobCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface JobCategoryItemListener {

    }

    public List<JobCategory> jobCategories;
    public JobCategoryItemListener itemListener;


    // setHasStableIds(true) and notifyDataSetChanged under the short names the home screen uses.
    public final void r() {
        setHasStableIds(true);
    }

    public final void h() {
        notifyDataSetChanged();
    }

    /**
     * Same effect as h().
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return jobCategories == null ? 0 : jobCategories.size();
    }

    @Override
    public final long getItemId(int position) {
        // The numeric category id is the stable id, and it is also the value that unpin sends.
        return jobCategories.get(position).getId();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final JobCategory jobCategory = jobCategories.get(position);

        final JobCategoryViewHolder viewHolder = (JobCategoryViewHolder) holder;
        viewHolder.binding.setCategory(jobCategory);
        // Applies the new category to the views at once instead of on the next frame, so a
        // recycled row does not draw the previous category.
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.rootLayout.setOnClickListener(new DebouncedClickListener(500L) {
            @Override
            public final void onSafeClick(View view) {
                // The cast runs before the null check below, so a listener of another type fails
                // even when the category is null.
                JobCategoryListenerFactory factory = (JobCategoryListenerFactory) JobCategoryAdapter.this.itemListener;
                JobCategory jobCategory2 = jobCategory;
                // A null category skips logging and navigation; the else branch only touches the
                // listener.
                if (jobCategory2 != null) {
                    HomeFragment fragment = factory.fragment;
                    fragment.tracker.logActionEvent(fragment.w(), R.string.log_main_user_job_functions_jobcat_click, "", jobCategory2.getJobCatId());
                    fragment.analytics.logUserAction(
                            "user_tap",
                            R.string.sv_main,
                            R.string.ua_browser_job_tap,
                            fragment.u(R.string.content_jobcat),
                            jobCategory2.getJobCatId(),
                            "", "", "", ""
                    );

                    ArrayList<JobCategory> jobCategories = new ArrayList<>();
                    jobCategories.add(jobCategory2);

                    // Carries only the tapped category; the other fields are fixed values set the
                    // same way for every row tap.
                    JobSearchParams jobSearchParams = new JobSearchParams();
                    jobSearchParams.jobCategories = jobCategories;
                    jobSearchParams.searchType = 3;
                    jobSearchParams.logType = fragment.u(R.string.log_jobfunction_on_main);
                    jobSearchParams.analyticSourceId = R.string.src_jobfunction_on_main;
                    jobSearchParams.totalCount = 1;

                    Intent intent = new Intent(fragment.k(), JobListActivity.class);
                    // JobSearchParams travels as an intent extra, so it must be Serializable or
                    // Parcelable for this call to compile.
                    intent.putExtra("jobSearchParams", jobSearchParams);
                    fragment.d0(intent);
                } else {
                    factory.getClass();
                }
            }
        });
        viewHolder.binding.arrowView.setOnClickListener(new DebouncedClickListener(500L) {

            @Override
            public final void onSafeClick(View view) {
                JobCategoryItemListener listener = itemListener;
                holder.getBindingAdapterPosition();
                JobCategoryListenerFactory factory = (JobCategoryListenerFactory) listener;
                // Throws NullPointerException if no listener has been set.
                Objects.requireNonNull(factory);
                JobCategory category = jobCategory;
                // The selected flag picks the action: a selected category is unpinned by its
                // numeric id, and an unselected one is pinned by its jobCatId string. For example,
                // a selected category with id 7 calls unpin(7).
                boolean isSelected = category.isSelected();
                HomeFragment fragment = factory.fragment;
                if (isSelected) {
                    HomeViewModel viewModel = fragment.viewModel;
                    Objects.requireNonNull(viewModel);

                    int categoryId = category.getId();
                    // delay holds back the result for one second before the success consumer runs;
                    // RxJava's delay, used this way, passes errors on without waiting.
                    Observable unpinSource = viewModel.homeRepository.api.unpin(categoryId).delay(1000, TimeUnit.MILLISECONDS);
                    ReactivePublisher publisher = new ReactivePublisher();
                    Observable wrapped = unpinSource.onErrorResumeNext(publisher);
                    if (wrapped == null) {
                        throw new NullPointerException("source is null");
                    }
                    Observable scheduled = wrapped.subscribeOn(RxSchedulers.io);
                    // The success consumer receives the view model and the category it acted on.
                    androidx.fragment.app.g_2 onSuccess = new androidx.fragment.app.g_2(viewModel, 3, category);
                    CallbackDispatcher onError = new CallbackDispatcher(10, viewModel);
                    CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                    scheduled.subscribe(observer);
                    // Tracked by the view model, so the request is not tied to the lifetime of
                    // this row.
                    viewModel.disposables.add(observer);

                    // Logging happens right after subscribing, before any result arrives, so the
                    // tap is logged even if the unpin fails.
                    fragment.tracker.logActionEvent(fragment.w(), R.string.log_main_user_job_functions_jobcat_unpin_click, "", category.getJobCatId());

                    fragment.analytics.logUserAction(
                            "user_tap",
                            R.string.sv_main,
                            R.string.ua_unpin_tap,
                            fragment.u(R.string.content_jobcat),
                            category.getJobCatId(),
                            "", "", "", ""
                    );
                } else {
                    HomeViewModel viewModel = fragment.viewModel;
                    Objects.requireNonNull(viewModel);

                    String categoryName = category.getJobCatId();
                    // Pin is keyed by the jobCatId string, while unpin uses the numeric id.
                    Observable pinSource = viewModel.homeRepository.api.pin(categoryName).delay(1000, TimeUnit.MILLISECONDS);
                    ReactivePublisher publisher = new ReactivePublisher();
                    Observable wrapped = pinSource.onErrorResumeNext(publisher);
                    if (wrapped == null) {
                        throw new NullPointerException("source is null");
                    }
                    Observable scheduled = wrapped.subscribeOn(RxSchedulers.io);
                    PinCallback onSuccess = new PinCallback(viewModel, 4, category);
                    EventDispatcher onError = new EventDispatcher(12, viewModel);
                    CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                    scheduled.subscribe(observer);
                    viewModel.disposables.add(observer);

                    // Also logged before the pin result arrives.
                    fragment.tracker.logActionEvent(fragment.w(), R.string.log_main_user_job_functions_jobcat_pin_click, "", category.getJobCatId());

                    fragment.analytics.logUserAction(
                            "user_tap",
                            R.string.sv_main,
                            R.string.ua_pin_tap,
                            fragment.u(R.string.content_jobcat),
                            category.getJobCatId(),
                            "", "", "", ""
                    );
                }
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflates the job-category row layout for this parent.
        ItemHomeJobCategoryBinding binding = (ItemHomeJobCategoryBinding) StatusNames.inflate(viewGroup, R.layout.item_home_job_category, viewGroup);
        return new JobCategoryViewHolder(binding);
    }

    public final class JobCategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeJobCategoryBinding binding;

        public JobCategoryViewHolder(ItemHomeJobCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
