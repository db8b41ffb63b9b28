/*
 * Lists the supported image formats and gives a future ImageProxy result for a chosen format.
 */
package app.network.status;

import java.util.List;

import async.AsyncFuture;
import app.callback.ImageProxy;

public interface SurfaceFormatSource {
    List<Integer> getSupportedFormats();
    AsyncFuture<ImageProxy> getResultFuture(int format);
}
