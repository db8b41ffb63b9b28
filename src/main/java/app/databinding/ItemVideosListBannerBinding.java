package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

/**
 * Base binding for a videos item held in a frame layout.
 */
public abstract class ItemVideosListBannerBinding extends ViewDataBinding {

    /**
     * The container is fixed at construction. videos is public and is set through the abstract
     * setVideos.
     */
    public final FrameLayout container;
    public Videos videos;

    /**
     * @param bindingComponent the binding component
     * @param view The root view
     */
    public ItemVideosListBannerBinding(Object bindingComponent, View view, FrameLayout container) {
        super(bindingComponent, view, 1);
        this.container = container;

    }

    public abstract void setVideos(Videos Videos);

}
