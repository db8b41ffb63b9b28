/*
 * Function with two modes. Mode 0 returns the items field of an ExpandableSelection, and any other
 * mode returns a JobCategory's category id.
 */
package app.account.registration;

import app.ui.expandable.ExpandableSelection;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public final int mode;
    public ValueExtractor(int mode) {
        this.mode = mode;
    }
    @Override
    public final Object apply(Object object) {
        int mode = this.mode;
        // The input is cast by mode, so an input of the wrong type throws ClassCastException.
        switch(mode) {
            case 0:
                object = ((ExpandableSelection)object).items;
                int sourceId = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
                return object;
            default:
                object = ((JobCategory)object).getJobCatId();
                return object;
        }
    }
}
