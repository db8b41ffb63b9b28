package callbacks;

import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * One class for two small callbacks; the kind picks which. Kind 17 (a Consumer): the applied-job
 * info request failed, so that view model's state turns to the error. Kind 18 (a Function): the
 * region rows read from the local store go on as they are, for the job search a notification
 * opens.
 */
public final class ModelAction implements Consumer<Throwable>, Function {
    public final int kind;
    public final Object target;

    public ModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        androidx.recyclerview.widget.t_2.o(error, ((AppliedJobInfoViewModel) target).stateLiveData);
    }

    @Override
    public final Object apply(Object rows) {
        return (java.util.List) rows;
    }
}
