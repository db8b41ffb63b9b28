/*
 * Feeds a ViewPager2 one VideosListFragment per entry of the category list, so the page count is
 * the list's size. Each fragment's arguments carry the category, its position and its name.
 */
package ni;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;

import java.util.List;

import app.videos.list.VideosListFragment;

/**
 * One videos list page per video category; each page gets its category, position and name as
 * arguments.
 */
public final class VideosPagerAdapter extends FragmentStateAdapter {

    public final List<VideosCategory> categories;

    public VideosPagerAdapter(FragmentActivity activity, List<VideosCategory> categories) {
        super(activity);
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Every call builds a fresh fragment and bundle. The position indexes categories directly,
        // so it must stay below getItemCount.
        Fragment fragment = new VideosListFragment();
        Bundle args = new Bundle();
        args.putSerializable("videosCategory", categories.get(position));
        args.putInt("position", position);
        args.putString("name", categories.get(position).getCategoryName());
        fragment.setArguments(args);
        return fragment;
    }
}
