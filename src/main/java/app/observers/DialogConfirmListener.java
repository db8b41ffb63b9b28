/*
 * Confirm-button handler for two dialogs, chosen by the mode given at construction: mode 0 deletes
 * the cover letter open in a CoverLetterEditActivity, and any other mode records a push-reminder
 * postponement on a ResourcesFragment. The target is cast to the type its mode expects, so a
 * mismatched pair fails with a ClassCastException on click. The delete call returns at once, and
 * its outcome reaches the view model through the success and error handlers.
 */
package app.observers;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;

import mapping.ResponseMapper;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import support.ErrorHandlers;
import support.ResponseHandlers;
import transform.ResponseTransformers;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int switchingField;
    public final Object target;

    public DialogConfirmListener(int i, Object obj) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.switchingField) {
            case 0: {
                // Delete the cover letter being edited
                CoverLetterEditActivity activity = (CoverLetterEditActivity) this.target;
                CoverLetterEditViewModel viewModel = activity.viewModel;
                // The id comes from the activity's current cover letter, so this mode needs an
                // existing letter; a null coverLetter throws here.
                int coverLetterId = activity.coverLetter.getCoverLetterId();
                androidx.activity.s_2.k(1, viewModel.status);
                Observable request = viewModel.repository.service.deleteCoverLetter(coverLetterId);
                ResponseMapper mapper = ResponseTransformers.forSingle(request);
                // Request errors are routed through the mapper built from the same request, and
                // the chain is subscribed on RxSchedulers.io, so onClick returns before the
                // network call finishes.
                Observable mapped = request.onErrorResumeNext(mapper);
                if (mapped == null) {
                    throw new NullPointerException("source is null");
                }
                Observable scheduled = mapped.subscribeOn(RxSchedulers.io);
                ResponseHandlers onSuccess = new ResponseHandlers(9, viewModel);
                ErrorHandlers onError = new ErrorHandlers(5, viewModel);
                CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                scheduled.subscribe(observer);
                // The observer is kept in the view model's disposables so the pending request can
                // be disposed along with the view model's other subscriptions.
                viewModel.disposables.add(observer);
                return;
            }
            default: {
                ResourcesFragment fragment = (ResourcesFragment) this.target;
                // Stores the current time in milliseconds under the maybe-later expiry preference
                // key, then logs the click against the resources main screen.
                fragment.preferences.putLong(fragment.u(R.string.key_push_notification_maybe_later_expiry_time),
                        System.currentTimeMillis());
                fragment.logger.logEvent(fragment, R.string.log_noti_reminder_maybe_later_click, "",
                        fragment.u(R.string.sv_resources_main));
                return;
            }
        }
    }
}
