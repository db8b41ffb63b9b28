/*
 * Narrows a list of DeviceInfo items to those whose lens facing equals the cameraId given at
 * construction. It returns a new list and leaves the input list untouched.
 */
package app.network.status;

import java.util.ArrayList;
import java.util.List;

import camera.DeviceInfo;
import app.callback.ListTransformer;
import validation.Checks;

public final class CameraIdFilter implements ListTransformer {
    public final int cameraId;

    public CameraIdFilter(final int cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final ArrayList sortItems(final List itemList) {
        final ArrayList filteredItems = new ArrayList();
        for (final DeviceInfo cameraInfo : (List<DeviceInfo>)itemList) {
            // Each item is checked with Checks.require to be an InternalCameraInfo, since lens
            // facing is read only through that type.
            Checks.require(
                    "The camera info doesn't contain internal implementation.",
                    cameraInfo instanceof InternalCameraInfo);
            final Integer lensFacing = ((InternalCameraInfo) cameraInfo).getLensFacing();
            // A null lens facing never matches; otherwise the Integer is unboxed and compared by
            // value, so cameraId 1 keeps only items reporting 1.
            if (lensFacing != null && lensFacing == this.cameraId) {
                filteredItems.add(cameraInfo);
            }
        }
        return filteredItems;
    }
}
