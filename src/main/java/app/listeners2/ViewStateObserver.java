/*
 * Observes LiveData values for several screens through one class. The constructor's kind code
 * picks a branch, and the target is cast to that screen's type. Most branches read a NetworkState
 * and show a snackbar on error. Others fill an adapter, toggle views or window flags, or raise an
 * update dialog. Each branch casts the observed value to its own type, so the code, target and
 * data source must match.
 */
package app.listeners2;

import android.text.Html;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.SocialLoginPreference;
import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.home.VideosAdapter;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import java.util.List;
import java.util.stream.Collectors;

import dialog.AlertDialogBuilder;
import app.handlers.ClickActionListener;
import app.home.callbacks.ItemPredicate;
import app.log.DebugLog;
import app.network.NetworkState;
import app.ui.privacy.ActionConsumer;
import app.util.SnackbarUtils;
import app.videos.list.VideosListFragment;

/** Shared observer; {@code kind} selects which screen's handler runs for the observed value. */
public final class ViewStateObserver implements Observer {
  /**
   * Values 0 to 10 pick a branch, and any larger or negative value falls to the VideosListFragment
   * branch.
   */
  public final int kind;
  /**
   * Its type must match the branch chosen by kind, or the cast throws.
   */
  public final Object target;

  public ViewStateObserver(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(Object arg) {
    int gone = View.GONE;
    switch (kind) {
      case 0:
        {
          MainActivity activity = (MainActivity) this.target;
          Version version = (Version) arg;
          // A null version or an empty status type shows nothing.
          if (version != null && !TextUtils.isEmpty(version.getStatusType())) {
            // Only status "I" builds the dialog. Every other status returns without showing
            // anything.
            switch (version.getStatusType()) {
              default:
                return;
              case "I":
                AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                    .setTitle(version.getTitle());
                builder.setMessage(version.getMessage());
                // The dialog cannot be cancelled. Both buttons end the activity: the positive one
                // after opening the update URL, the negative one through DialogClickListener code
                // 0.
                builder.setCancelable(false);
                builder.setPositiveButton(Html.fromHtml("<b>" + activity.getString(R.string.app_update_update_now)
                        + "</b>", Html.FROM_HTML_MODE_LEGACY),
                    new UpdateClickListener(activity, version));
                builder.setNegativeButton(activity.getString(R.string.close), new DialogClickListener(0, activity));
                builder
                    .show();
            }
          }
          return;
        }
      case 1:
        {
          CvActivity activity = (CvActivity) this.target;
          NetworkState networkState = (NetworkState) arg;

          // Idle hides the progress bar and error shows a snackbar. Any other state leaves the
          // view as it is.
          if (networkState.isIdle()) {
            activity.binding.progressBar.setVisibility(View.GONE);
          } else if (networkState.isError()) {
            SnackbarUtils.showSnackbar(activity.binding.coordinatorLayout, networkState.getErrorMessage(activity));
          }
          return;
        }
      case 2:
        {
          HomeFragment fragment = (HomeFragment) this.target;
          List videos = (List) arg;
          if (videos != null) {
            VideosAdapter adapter = fragment.bannerAdapter;
            // The full list is assigned first, then replaced by the subset that passes
            // ItemPredicate(1). Only the filtered list remains when the adapter is notified.
            adapter.videos = videos;
            adapter.videos =
                (List) videos.stream().filter(new ItemPredicate(1)).collect(Collectors.toList());
            adapter.notifyDataSetChanged();
          }
          return;
        }
      case 3:
        {
          JobListActivity activity = (JobListActivity) this.target;
          NetworkState networkState = (NetworkState) arg;
          if (networkState.isError() || networkState.isNetworkError()) {
            SnackbarUtils.showSnackbar(activity.binding.coordinatorLayout, networkState.getErrorMessage(activity));
          }
          return;
        }
      case 4:
        {
          MyJobsFragment fragment = (MyJobsFragment) this.target;
          Boolean hidden = (Boolean) arg;
          // The hint is visible when the observed value is false and hidden when it is true.
          fragment.binding.contentLayout.hintView.setVisibility(!hidden ? View.VISIBLE : gone);
          return;
        }
      case 5:
        {
          RecommendFragment fragment = (RecommendFragment) this.target;
          NetworkState networkState = (NetworkState) arg;
          if (networkState.isSuccess()) {
            fragment.fragmentBinding.setLoading(Boolean.FALSE);
            // Impression tracking runs only after a successful load when the page number is at
            // least 15. A null page number skips it.
            if (fragment.recommendViewModel.pageNumber.getValue() != null
                && fragment.recommendViewModel.pageNumber.getValue().intValue() >= 15) {
              fragment.trackSearchImpression();
            }
          } else if (networkState.isError()) {
            SnackbarUtils.showSnackbar(fragment.fragmentBinding.coordinatorLayout,
                networkState.getErrorMessage(fragment.X()));
          } else if (networkState.isNetworkError()) {
            // Network errors get an indefinite snackbar whose retry action is ClickActionListener
            // code 11. Other errors get the standard snackbar from SnackbarUtils.
            Snackbar snackbar = Snackbar.make(fragment.fragmentBinding.coordinatorLayout,
                networkState.getErrorMessage(fragment.X()), Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(fragment.u(R.string.network_error_retry),
                new ClickActionListener(11, fragment));
            snackbar.setActionTextColor(ContextCompat.getColor(fragment.X(), R.color.yellow));
            snackbar.show();
          }
          return;
        }
      case 6:
        {
          SearchFragment fragment = (SearchFragment) this.target;
          NetworkState networkState = (NetworkState) arg;
          if (networkState.isError()) {
            SnackbarUtils.showSnackbar(fragment.binding.coordinatorLayout,
                networkState.getErrorMessage(fragment.k()));
          }
          return;
        }
      case 7:
        {
          JobIndustrySelectorActivity activity = (JobIndustrySelectorActivity) this.target;
          List<Industry> industries = (List<Industry>) arg;
          // With no selection held, the selected count is reset to 0 and the list is shown
          // unchanged. Otherwise each industry passes through ActionConsumer(4) with the current
          // selection before display.
          if (activity.selectedIndustries == null) {
            activity.viewModel.selectedCount.postValue(0);
          } else {
            industries = (List<Industry>) industries.stream()
                .peek(new ActionConsumer(4, activity.selectedIndustries))
                .collect(Collectors.toList());
          }
          activity.adapter.items = industries;
          activity.adapter.notifyDataSetChanged();
          return;
        }
      case 8:
        {
          LoginActivity activity = (LoginActivity) this.target;
          List<SocialLoginPreference> preferences = (List<SocialLoginPreference>) arg;
          int facebookCount = 0;
          int googleCount = 0;

          // Counts preferences per source, matched case-insensitively, that are marked to show. A
          // button becomes visible when its count is at least one, so duplicate entries change
          // nothing.
          for (SocialLoginPreference preference : preferences) {
            if (preference.getSource().equalsIgnoreCase(activity.getString(R.string.social_login_facebook)) && preference.isShow()) {
              facebookCount++;
            }
            if (preference.getSource().equalsIgnoreCase(activity.getString(R.string.social_login_google)) && preference.isShow()) {
              googleCount++;
            }
          }
          activity.binding.setFacebookLoginVisible(facebookCount > 0);
          activity.binding.setGoogleLoginVisible(googleCount > 0);
          return;
        }
      case 9:
        {
          VideosDetailActivity activity = (VideosDetailActivity) this.target;
          Boolean isKeepScreenOn = (Boolean) arg;
          DebugLog.log("keep screen on js called: %s -> applied to client side", isKeepScreenOn);
          // Adds or clears the keep-screen-on flag on the activity's window to follow the observed
          // value.
          if (isKeepScreenOn)
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          else
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          return;
        }
      case 10:
        {
          VideosListActivity activity = (VideosListActivity) this.target;
          NetworkState networkState = (NetworkState) arg;
          if (networkState.isError() || networkState.isNetworkError()) {
            SnackbarUtils.showSnackbar(activity.binding2.coordinatorLayout, networkState.getErrorMessage(activity));
          }
          return;
        }
      default:
        {
          VideosListFragment fragment = (VideosListFragment) this.target;
          NetworkState networkState = (NetworkState) arg;
          if (networkState.isError() || networkState.isNetworkError()) {
            // The snackbar is kept on the fragment so it can be referred to after it is shown.
            fragment.snackbar = SnackbarUtils.showSnackbar(fragment.videosBinding.rootLayout,
                networkState.getErrorMessage(fragment.Y()));
          }
          return;
        }
    }
  }
}
