package app.callback;

import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;

import app.network.NetworkState;
import io.reactivex.functions.Consumer;

/**
 * Kinds 10 and 18: saving (10) or unsaving (18) the job shown in the detail failed; the failure
 * goes to the view model's result, as a failed save from the list does.
 */
public final class c1_2 implements Consumer {
    public final int kind;
    public final Object target;

    public c1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((JobBaseViewModel) target).resultSubject.postValue(new NetworkState((Throwable) value));
    }
}
