/*
 * Combines two Rx consumers chosen by the kind field. Kind 1 takes a navigation badge response,
 * saves the badge's expiry time in the jobs repository under a string-resource key, and posts the
 * badge to the main view model. Any other kind treats the value as an error: it dismisses the
 * progress dialog held in the context slot and hands the error to the CV view model's loading
 * state. The listener hook only casts its argument.
 */
package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.NavBadgeData;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;

import io.reactivex.functions.Consumer;

public final class MainBadgeCallback implements q8.ListenerNotifier.Event, Consumer {
    public final int kind;
    public final Object owner;
    public final Object context;

    public MainBadgeCallback(Object owner, int kind, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void sendTo(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                Context context = (Context) this.context;
                ApiResponse apiResponse = (ApiResponse) obj;
                // The expiry is written before the badge is posted, so observers that run later
                // can read the new time from the repository.
                mainViewModel.jobsRepository.putLong(context.getString(R.string.key_nav_badge_expire_time), ((NavBadgeData) apiResponse.getData()).getNavBadge().getExpiredTime());
                mainViewModel.navBadge.postValue(((NavBadgeData) apiResponse.getData()).getNavBadge());
                break;
            // Here owner must be a CvViewModel and context a ProgressDialog, or the casts throw.
            default:
                CvViewModel cvViewModel = (CvViewModel) this.owner;
                ProgressDialog progressDialog = (ProgressDialog) this.context;
                Throwable error = (Throwable) obj;
                cvViewModel.getClass();
                // The dialog closes before the error reaches the loading live data.
                progressDialog.dismiss();
                t_2.o(error, cvViewModel.loadingLiveData);
                break;
        }
    }
}
