package myjobs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The My Jobs pager's pages: the saved, viewed, incomplete-apply and applied job lists, in tab
 * order.
 */
public final class MyJobsPagerAdapter extends FragmentStateAdapter {
    public final Fragment[] pages;

    public MyJobsPagerAdapter(Fragment host, Fragment saved, Fragment viewed, Fragment incomplete, Fragment applied) {
        super(host);
        this.pages = new Fragment[]{saved, viewed, incomplete, applied};
    }

    @Override
    public Fragment createFragment(int position) {
        return pages[position];
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }
}
