package app.companyprofile.list;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;

/**
 * Scroll listener for company profile list.
 * Flags the activity once the list can no longer scroll down.
 */
public final class CompanyProfileScrollListener extends RecyclerView.OnScrollListener {

    public final CompanyProfileListActivity activity;

    public CompanyProfileScrollListener(CompanyProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(1) is false once the list cannot move further down; the flag is set
        // on every such state change and never cleared here.
        if (!recyclerView.canScrollVertically(1)) {
            activity.listBinding.setLoading(Boolean.TRUE);
        }
    }
}
