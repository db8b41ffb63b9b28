/*
 * A camera image abstraction that exposes format, size, planes, frame info and the underlying
 * media Image, and can be closed.
 */
package app.callback;

import android.annotation.SuppressLint;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
   int getFormat();

   CameraFrameInfo getImageInfo();

   int getHeight();

   int getWidth();

   Image getImage();

   @SuppressLint("ArrayReturn")
   PlaneProxy[] getPlanes();

   interface PlaneProxy {}
}
