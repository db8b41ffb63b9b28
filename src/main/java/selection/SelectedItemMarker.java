package selection;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import java.util.List;
import java.util.function.Consumer;

/**
 * Marks an employment type selected when its id is among the types chosen before.
 */
public final class SelectedItemMarker implements Consumer {
    public final List<EmploymentType> selectedTypes;

    public SelectedItemMarker(List<EmploymentType> selectedTypes) {
        this.selectedTypes = selectedTypes;
    }

    @Override
    public final void accept(Object item) {
        EmploymentType type = (EmploymentType) item;
        type.setSelected(selectedTypes.stream().anyMatch(chosen -> chosen.getEmploymentTypeId().equals(type.getEmploymentTypeId())));
    }
}
