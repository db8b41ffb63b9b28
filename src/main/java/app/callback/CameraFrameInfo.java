/*
 * Camera frame data: its metadata, its timestamp and what it adds to a tag bundle.
 */
package app.callback;

import app.network.status.ConfigOptions;
import tags.TagBundle;

public interface CameraFrameInfo {
   void applyTo(TagBundle.Builder tagBundleBuilder);

   ConfigOptions getMetadata();

   long getTimestamp();
}
