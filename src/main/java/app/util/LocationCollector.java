/*
 * Records each index a stream hands it, together with the Location at that index, so the two lists
 * stay aligned. For example, accepting 4 appends 4 to selectedIndices and locations.get(4) to
 * selectedLocations. An out-of-range index throws only after the index was already added.
 */
package app.util;

import com.dorvarix.android.ctjobs.data.remote.model.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public final class LocationCollector implements IntConsumer {
    public final List selectedIndices;
    public final List selectedLocations;
    public final List locations;

    public LocationCollector(ArrayList selectedIndices, ArrayList selectedLocations, List locations) {
        this.selectedIndices = selectedIndices;
        this.selectedLocations = selectedLocations;
        this.locations = locations;
    }

    @Override
    public final void accept(int i) {
        this.selectedIndices.add(i);
        selectedLocations.add((Location) this.locations.get(i));
    }
}
