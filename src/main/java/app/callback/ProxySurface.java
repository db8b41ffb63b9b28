/*
 * Exposes a surface request's surface future as a deferrable surface of the given size, so the
 * surface is available once the owner's surfaceFuture completes.
 */
package app.callback;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class ProxySurface extends DeferrableSurface
{
   public final SurfaceRequestHandle owner;

   public ProxySurface( SurfaceRequestHandle request, Size size )
   {
      super( 34,size );
      this.owner = request;
   }

   @Override
   public final async.ListenableResult<Surface> g()
   {
      return owner.surfaceFuture;
   }
}
