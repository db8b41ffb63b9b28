/*
 * Calls e() on each job's ad view with a new listener from a default AdLoadListener builder; the
 * ad view must be non-null.
 */
package app.jobsearch2;

import ads.AdLoadListener;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

import java.util.function.Consumer;

public final class JobEventConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((Job) obj).getAdView().e(new AdLoadListener.AdLoadListenerBuilder().build());
    }
}
