/*
 * Debounced handler whose only effect is to copy MyJobsFragment's selected page from
 * myJobsViewModel into mainViewModel's selectedIndex.
 */
package app.myjobs.list;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;

import app.ui.common.DebouncedClickListener;

public final class MyJobsRefreshClick extends DebouncedClickListener {

    public final MyJobsFragment fragment;

    public MyJobsRefreshClick(MyJobsFragment fragment) {
        super(500L);
        this.fragment = fragment;
    }

    @Override
    public final void onSafeClick(View v) {
        // A page value that was never set is copied over as null.
        fragment.mainViewModel.selectedIndex.setValue(fragment.myJobsViewModel.pageSelected.getValue());
    }

}
