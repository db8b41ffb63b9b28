/*
 * Carries out one of four actions on each item, picked by kind, with target holding the object
 * acted on. Kind 0 saves a Job through a JobListActivity's view model. Kind 1 copies a promotion
 * banner value into an Intent as extras, and kind 2 hands a Resource to
 * ResourceDataSource.createAdView. Any other kind turns a ChildItem into an ExpandableSelection
 * that it adds to a list.
 */
package app.jobsearch2;

import android.content.Intent;

import app.jobs.resources.ResourceDataSource;
import app.resources.ui.ResourceListFragment;
import app.ui.expandable.ChildItem;
import app.ui.expandable.ExpandableSelection;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import jobarea.selector.ui.IndexCollector;
import jobarea.selector.ui.SelectionPredicate;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                JobListActivity jobListActivity = (JobListActivity) this.target;
                Job job = (Job) obj;
                jobListActivity.viewModel.saveJob(job);
                return;
            case 1:
                Intent intent = (Intent) this.target;
                Resource.PromotionBannerValue promotionBannerValue = (Resource.PromotionBannerValue) obj;
                int i = ResourceListFragment.DEFAULT_POSITION;
                // Only the resource type and resource id value types add an extra; any other type
                // leaves the intent unchanged.
                switch (Resource.PromotionBannerValueType.fromValue(promotionBannerValue.getValueType())) {
                    case RESOURCE_TYPE:
                        // The value must be numeric text, e.g. "3" gives resourceType 3; otherwise
                        // parseInt throws NumberFormatException to the caller.
                        intent.putExtra("resourceType", Integer.parseInt(promotionBannerValue.getValue()));
                        break;
                    case RESOURCE_ID:
                        intent.putExtra("resourceId", promotionBannerValue.getValue());
                        break;
                    default:
                        break;
                }
                return;
            case 2:
                ResourceDataSource.createAdView((ResourceDataSource) this.target, (Resource) obj);
                return;
            default:
                ArrayList arrayList = (ArrayList) this.target;
                ChildItem childItem = (ChildItem) obj;
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Uses the same index filter as AreaCountConsumer's counting branch, so the
                // collected indices are the ones that count covers.
                IntStream filter = IntStream.range(0, childItem.selected.length).filter(new SelectionPredicate(0, childItem));
                // IndexCollector receives the lists in the order (arrayList3, arrayList2), the
                // reverse of their order in the ExpandableSelection constructor below.
                filter.forEach(new IndexCollector(arrayList3, arrayList2, childItem));
                // selectedCount is read as it is stored on the item, not recounted from the
                // indices just collected.
                arrayList.add(new ExpandableSelection(childItem.childId, childItem.selectedCount, arrayList2, arrayList3));
                return;
        }
    }
}
