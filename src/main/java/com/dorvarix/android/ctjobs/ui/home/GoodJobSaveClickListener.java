/*
 * Toggles the saved state of a recommended job when its badge is tapped, or sends a signed-out
 * user to the login screen first. A logged-in tap asks the fragment's view model to unsave the job
 * if job.isSaved() is true and to save it otherwise. A signed-out tap opens login with the job id
 * and a flag on the fragment.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import app.ui.common.DebouncedClickListener;

public final class GoodJobSaveClickListener extends DebouncedClickListener {

    public final RecommendedJobAdapter adapter;
    public final Job job;
    public final RecommendedJobAdapter.RecommendedJobViewHolder viewHolder;

    public GoodJobSaveClickListener(RecommendedJobAdapter adapter, Job job, RecommendedJobAdapter.RecommendedJobViewHolder viewHolder) {
        super(500L);
        this.adapter = adapter;
        this.job = job;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onSafeClick(View v) {
        RecommendedJobAdapter.RecommendedJobListener listener = adapter.listener;
        viewHolder.c();
        HomeFragment fragment = ((HomeFragmentHolder) listener).fragment;
        boolean isLoggedIn = fragment.notifier.isLoggedIn();
        if (isLoggedIn) {
            if (job.isSaved()) {
                fragment.viewModel.unsaveJob(job);
            } else {
                fragment.viewModel.saveJob(job);
            }
        } else {
            // Ask the user to sign in first, remembering which job was tapped
            Intent intent = new Intent(fragment.k(), LoginActivity.class);
            intent.putExtra("jobId", job.getJobId());
            // Set before login starts so the fragment, on the return with request code 111, can
            // tell the login began from this tap; the job id travels in the intent.
            fragment.waitingForLogin = true;
            fragment.startActivityForResult(intent, 111);
            // Called right after the start call so the custom enter and exit animations apply to
            // this launch.
            fragment.X().overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
        }
    }
}
