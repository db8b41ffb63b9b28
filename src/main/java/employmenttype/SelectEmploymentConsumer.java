/*
 * Runs an ActionConsumer, built with code 3 and the given employment type, over each element of a
 * held list. A null list is treated as empty, so accept then does nothing.
 */
package employmenttype;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import app.ui.privacy.ActionConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public final class SelectEmploymentConsumer implements Consumer {
    public final List selected;

    /**
     * The list is stored as given and not copied, so later changes to it are seen by accept.
     */
    public SelectEmploymentConsumer(ArrayList selected) {
        this.selected = selected;
    }

    @Override
    public final void accept(Object actionValue) {
        // Any value that is not an EmploymentType throws ClassCastException here.
        EmploymentType employmentType = (EmploymentType) actionValue;
        ((List)Optional.ofNullable(this.selected).orElse(new ArrayList()))
                .stream()
                .forEach(new ActionConsumer(3, employmentType));
    }
}
