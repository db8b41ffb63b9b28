/*
 * Action run when an ad-error report completes; it writes one debug line.
 */
package app.util;

import io.reactivex.functions.Action;
import logging.Logger2;

public final class AdApiSuccessRunnable implements Action {

    @Override
    public final void run() {
        Logger2.debug("AdErrorLog: API success");
    }
}
