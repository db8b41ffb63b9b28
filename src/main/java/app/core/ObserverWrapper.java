package app.core;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.SystemVariable;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;

import java.util.List;

import app.network.NetworkState;
import app.util.SnackbarUtils;
import dialog.AlertDialogBuilder;

/**
 * LiveData observers of several screens, selected by kind; target is the screen.
 */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Object target;

    public ObserverWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 13: {
                // A failed CV request on the migration screen is shown with its message.
                MigrationActivity activity = (MigrationActivity) target;
                NetworkState state = (NetworkState) value;
                if (state != null && (state.isError() || state.isNetworkError())) {
                    new AlertDialogBuilder(activity).setTitle(activity.getString(R.string.error))
                            .setMessage(state.getErrorMessage(activity))
                            .setPositiveButton(activity.getString(R.string.ok), null).show();
                }
                return;
            }
            case 14: {
                // Each system variable is kept under the preference key named after it
                // ("key_" + name); variables the app has no key for are not kept.
                StartupActivity activity = (StartupActivity) target;
                List<SystemVariable> variables = (List<SystemVariable>) value;
                if (variables == null) {
                    return;
                }
                for (SystemVariable variable : variables) {
                    int key = activity.getResources().getIdentifier("key_" + variable.getName(), "string", activity.getPackageName());
                    if (key != 0) {
                        activity.preferences.putString(activity.getString(key), variable.getValue());
                    }
                }
                return;
            }
            case 15: {
                // Once the language is sent (or could not be), the language step is done: the
                // routing screen goes on with step 1.
                StartupLanguageActivity activity = (StartupLanguageActivity) target;
                NetworkState state = (NetworkState) value;
                if (state != null && !state.isLoading() && !state.isIdle()) {
                    Intent data = new Intent();
                    data.putExtra("startupStep", 1);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
                return;
            }
            case 4:
                // The company profiles' pages go to the list.
                ((CompanyProfileListActivity) target).adapter.submitList((PagedList) value);
                return;
            case 6: {
                // The recent keywords are the search screen's history list.
                JobSearchActivity activity = (JobSearchActivity) target;
                activity.historyAdapter.items = (List<String>) value;
                activity.historyAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                // A request state (1 cover letter, 2 quick-apply upload, 3 registration, 5 job
                // detail, 8 incomplete applications, 9 viewed jobs, 10 resource list, 12 resource
                // search): a failure is shown with its message.
                NetworkState state = (NetworkState) value;
                Activity activity = target instanceof Fragment ? ((Fragment) target).requireActivity() : (Activity) target;
                if (state != null && (state.isError() || state.isNetworkError())) {
                    SnackbarUtils.showSnackbar(activity.findViewById(android.R.id.content), state.getErrorMessage(activity));
                }
            }
        }
    }
}
