/*
 * One click listener shared by three screens, where type decides how the stored target and data
 * are cast. Type 0 shares a job from its detail screen. Type 1 reopens a job list from a recent
 * search keyword. Any other value submits a suggested keyword in the resource search. A target or
 * data that does not match the type throws ClassCastException when the click happens, not at
 * construction.
 */
package app.jobdetail;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;

import app.local.history.RecentKeyword;
import app.ui.base.BaseActivity;

public final class ClickActionListener implements View.OnClickListener {
    public final BaseActivity target;
    public final Object data;
    /**
     * Fixed at construction and read on every click to pick the branch.
     */
    public final int type;

    public ClickActionListener(BaseActivity target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    final public void onClick(View view) {
        switch (this.type) {
            case 0: {
                JobDetailActivity jobDetailActivity = (JobDetailActivity) this.target;
                JobDetail jobDetail = (JobDetail) this.data;
                jobDetailActivity.eventLogger.logEvent(jobDetailActivity, R.string.log_job_share_click, "", jobDetailActivity.jobId);
                jobDetailActivity.analyticsTracker.trackEvent("user_tap", R.string.sv_jobdetail, R.string.ua_share_tap, jobDetailActivity.getString(R.string.content_job), jobDetailActivity.jobId, "", "", jobDetailActivity.jobTitle, "");
                // A plain-text SEND intent wrapped in a chooser so the user picks the receiving
                // app, with subject and body taken from the job's share fields.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", jobDetail.getShareSubject());
                intent.putExtra("android.intent.extra.TEXT", jobDetail.getShareContent());
                jobDetailActivity.startActivity(Intent.createChooser((Intent)intent, (CharSequence)jobDetailActivity.getResources().getString(R.string.share_job_title)));
                return;
            }
            case 1: {
                JobSearchActivity jobSearchActivity = (JobSearchActivity) this.target;
                RecentKeyword recentKeyword = (RecentKeyword) this.data;
                jobSearchActivity.logger.logEvent(jobSearchActivity, R.string.log_search_recent_keyword_click, "", recentKeyword.keyword);
                String string = jobSearchActivity.getString(R.string.log_recent_search_on_keyword_input);
                // The same keyword is both logged and used as the search query, and the log label
                // is read from string resources first.
                jobSearchActivity.openJobList(R.string.src_recent_search_on_keyword_input, recentKeyword.keyword, string);
                return;
            }
            default: {
                ResourceSearchActivity resourceSearchActivity = (ResourceSearchActivity) this.target;
                String suggestion = (String) this.data;
                // The flag is set before setQuery because passing true submits the query, so the
                // submit handling already sees the flag as true.
                resourceSearchActivity.isPopularKeywordClick = true;
                resourceSearchActivity.binding.searchView.setQuery(suggestion, true);
            }
        }
    }
}
