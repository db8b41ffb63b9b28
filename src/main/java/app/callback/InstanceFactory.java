/*
 * A factory method that produces an ImageReaderProxy.
 */
package app.callback;

import app.network.status.ImageReaderProxy;

public interface InstanceFactory {
   ImageReaderProxy newInstance();
}
