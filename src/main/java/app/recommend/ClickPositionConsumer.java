/*
 * Loads the banner ad held by the list item at a given position, choosing the list by kind. Kind 0
 * reads the job items of a RecommendFragment's jobListAdapter, and any other kind reads the
 * resource items of a ResourceListActivity's resourceAdapter. An item is loaded only when its
 * getType() is 2 (jobs) or 3 (resources) and it already carries a BannerAdView. The ad gets a
 * listener built from a fresh default builder, and all other positions are ignored.
 */
package app.recommend;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;

import ads.AdLoadListener;
import ads.BannerAdView;

import java.util.function.IntConsumer;

/**
 * kind selects the branch in accept, and target must match it: a RecommendFragment for 0 and a
 * ResourceListActivity for anything else, or the cast throws ClassCastException.
 */
public final class ClickPositionConsumer implements IntConsumer {
    public final int kind;
    public final Object target;

    public ClickPositionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int position) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                RecommendFragment recommendFragment = (RecommendFragment) obj;
                if (((Job) recommendFragment.jobListAdapter.s().get(position)).getType() == 2 && ((Job) recommendFragment.jobListAdapter.s().get(position)).getAdView() != null) {
                    BannerAdView adView = ((Job) recommendFragment.jobListAdapter.s().get(position)).getAdView();
                    AdLoadListener.AdLoadListenerBuilder builder = new AdLoadListener.AdLoadListenerBuilder();
                    adView.load(new AdLoadListener(builder));
                    break;
                }
                break;
            default:
                ResourceListActivity resourceListActivity = (ResourceListActivity) obj;
                if (((Resource) resourceListActivity.resourceAdapter.getItems().get(position)).getType() == 3 && ((Resource) resourceListActivity.resourceAdapter.getItems().get(position)).getAdView() != null) {
                    BannerAdView adView2 = ((Resource) resourceListActivity.resourceAdapter.getItems().get(position)).getAdView();
                    AdLoadListener.AdLoadListenerBuilder builder2 = new AdLoadListener.AdLoadListenerBuilder();
                    adView2.load(new AdLoadListener(builder2));
                    break;
                }
                break;
        }
    }
}
