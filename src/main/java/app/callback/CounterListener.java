/*
 * Counts each image the reader reports while holding the reader's lock, then hands the image to
 * handleImage after the lock is released.
 */
package app.callback;

import app.network.status.ImageReaderProxy;

public final class CounterListener implements ImageReaderProxy.ImageAvailableListener
{
   public final TrackingImageReader owner;

   public CounterListener( TrackingImageReader reader )
   {
      this.owner = reader;
   }

   @Override
   public final void onImageAvailable( ImageReaderProxy imageReaderProxy )
   {
      TrackingImageReader reader = owner;
      synchronized ( reader.lock )
      {
         reader.imageCount++;
      }
      reader.handleImage(imageReaderProxy);
   }
}
