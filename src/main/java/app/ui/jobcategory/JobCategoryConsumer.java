/*
 * Consumer used with forEach to copy selection state between job categories or job areas, chosen
 * by kind. Kind 0 copies the held reference's id and selection onto each visited JobCategory whose
 * category id matches. Any other kind marks the held JobArea selected when a visited area has the
 * same id, ignoring case.
 */
package app.ui.jobcategory;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import java.io.Serializable;
import java.util.function.Consumer;

public final class JobCategoryConsumer implements Consumer {
    public final Serializable item;
    public final int kind;

    public JobCategoryConsumer(Serializable item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void accept(Object param) {
        switch (kind) {
            case 0:
                JobCategory jobCategoryRef = (JobCategory) item;
                JobCategory category = (JobCategory) param;
                // Both tests must pass: an unselected reference with a matching id leaves the
                // visited category unchanged, and a visited category is never unselected.
                if (jobCategoryRef.getJobCatId().equals(category.getJobCatId())
                        && jobCategoryRef.isSelected()) {
                    category.setId(jobCategoryRef.getId());
                    category.setSelected(true);
                }
                break;
            default:
                JobArea jobAreaRef = (JobArea) item;
                // The direction is reversed here: the held reference changes, not the visited
                // area, so after a full pass it is selected if any area matched.
                if (((JobArea) param).getJobAreaId().equalsIgnoreCase(jobAreaRef.getJobAreaId())) {
                    jobAreaRef.setSelected(true);
                }
                break;
        }
    }
}
