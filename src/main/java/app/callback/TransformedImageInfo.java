/*
 * Frame info with a transform matrix; applyTo assumes the instance is an ImmutableImageInfo and
 * copies its rotationDegrees.
 */
package app.callback;

import android.graphics.Matrix;

import tags.TagBundle;

public abstract class TransformedImageInfo implements CameraFrameInfo {
   public abstract Matrix getMatrix();

   @Override
   public final void applyTo(TagBundle.Builder builder) {
      builder.setRotation(((ImmutableImageInfo) this).rotationDegrees);
   }
}
