/*
 * Clears the selected flag of one EmploymentType, for use as a forEach step over employment types;
 * an item that is already unselected is left as it is.
 */
package employmenttype;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;

import java.util.function.Consumer;

public final class ClearSelectionConsumer implements Consumer {

    @Override
    public final void accept(Object type) {
        // Any item that is not an EmploymentType throws ClassCastException here.
        EmploymentType employmentType = (EmploymentType) type;
        // reading the static field makes sure EmploymentTypeSelectorActivity is initialized
        int value = EmploymentTypeSelectorActivity.INITIAL_VALUE;
        if(employmentType.isSelected()) {
            employmentType.setSelected(false);
        }
    }
}
