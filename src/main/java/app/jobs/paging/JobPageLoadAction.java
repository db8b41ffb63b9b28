/*
 * The three untyped fields are cast differently per method: accept treats them as a
 * JobPageDataSource, its load callback and its load params; apply treats them as a
 * StartupViewModel, a Context and the current FCM token string. A caller must fill them in the
 * order the chosen method expects, or the casts fail with ClassCastException.
 */
package app.jobs.paging;

import android.content.Context;
import android.text.TextUtils;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.SecurityToken;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import java.util.List;

import paging.KeyedPageSource;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Shared callback holder: accept delivers a loaded page of jobs, apply builds the encrypted startup token.
public final class JobPageLoadAction implements Consumer, Function {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public JobPageLoadAction(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void accept(Object response) {
        final JobPageDataSource source = (JobPageDataSource) this.primary;
        final KeyedPageSource.LoadCallback loadCallback = (KeyedPageSource.LoadCallback) this.secondary;
        final KeyedPageSource.LoadParams loadParams = (KeyedPageSource.LoadParams) this.tertiary;
        // The response must be an ApiResponse whose data is a JobData; its jobs list becomes the
        // page.
        final List<Job> jobs = (((JobData)((ApiResponse) response).getData()).getJobs());
        // Posts only this page's size, e.g. 20 for a full page.
        source.totalCount.postValue(jobs.size());
        s_2.k(2, source.loadState);
        // The next key is the current page plus one, e.g. page 3 loads and page 4 is asked for
        // next.
        loadCallback.onResult(((Integer) loadParams.key).intValue() + 1, jobs);
    }

    @Override
    public final Object apply(Object status) {
        final StartupViewModel self = (StartupViewModel) this.primary;
        final Context context = (Context) this.secondary;
        final String currentToken = (String) this.tertiary;
        final Long header = (Long) status;
        final String udid = self.preferences.getString(
                context.getString(com.dorvarix.android.ctjobs.R.string.key_udid), "");
        String token;
        // Without a stored udid or a header value nothing is encrypted and an empty string is
        // returned.
        if (TextUtils.isEmpty(udid) || header == null) {
            token = "";
        } else {
            SecurityToken securityToken = new SecurityToken(udid, header);
            securityToken.setFcmToken(currentToken);
            // The SecurityToken is serialized to JSON by appRepository and encrypted with the FCM
            // AES key.
            token = EncryptUtils.encryptString(
                    self.encryptUtils.getFCMAESKey(),
                    self.appRepository.toJson(securityToken));
        }
        return token;
    }
}
