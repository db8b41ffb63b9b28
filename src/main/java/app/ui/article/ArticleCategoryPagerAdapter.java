/*
 * Supplies a ViewPager2 with one page per article category, each page a fresh ResourceListFragment
 * that receives only its page index.
 */
package app.ui.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.resources.ui.ResourceListFragment;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

import java.util.List;

public final class ArticleCategoryPagerAdapter extends FragmentStateAdapter {

    /**
     * The list is stored as passed, not copied, so the page count follows its current size.
     */
    public final List<ArticleCategory> categories;

    public ArticleCategoryPagerAdapter(@NonNull Fragment fragment,
                                       List<ArticleCategory> categories) {
        super(fragment);
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page gets only its position under the "position" key, so it must look up its
        // category by index on its own.
        Fragment fragment = new ResourceListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
}
