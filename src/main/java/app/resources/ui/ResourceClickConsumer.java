/*
 * Given a position in the fragment adapter's current list, loads an ad into that item's ad view
 * when the item is type 3 and has one; any other item is ignored.
 */
package app.resources.ui;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import java.util.function.IntConsumer;

import ads.AdLoadListener;

public final class ResourceClickConsumer implements IntConsumer {

    public final ResourceListFragment fragment;

    public ResourceClickConsumer(ResourceListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void accept(int value) {
        if (fragment.adapter.getCurrentList().get(value).getType() == 3
                && (fragment.adapter.getCurrentList().get(value).getAdView() != null)) {
            fragment.adapter.getCurrentList().get(value).getAdView().loadAd(new AdLoadListener.AdLoadListenerBuilder().build());
        }
    }
}
