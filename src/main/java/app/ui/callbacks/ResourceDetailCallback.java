/*
 * Rx consumer that, on each response, stores the tab name captured at construction as the resource
 * detail view model's lastJobId, then passes code 2 and favoriteState to s_2.k. The response
 * content is not read.
 */
package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;

import io.reactivex.functions.Consumer;

public final class ResourceDetailCallback implements q8.ListenerNotifier.Event, Consumer {
    public final Object owner;
    public final String tabName;

    public ResourceDetailCallback(Object owner, String tabName) {
        this.owner = owner;
        this.tabName = tabName;
    }

    @Override
    public final void sendTo(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }

    @Override
    public final void accept(Object obj) {
        ResourceDetailViewModel resourceDetailViewModel = (ResourceDetailViewModel) this.owner;
        ApiResponse apiResponse = (ApiResponse) obj;
        // Overwritten on every response, so the tab from the latest callback wins.
        resourceDetailViewModel.lastJobId = this.tabName;
        s_2.k(2, resourceDetailViewModel.favoriteState);
    }
}
