package app.upload;

import android.app.ProgressDialog;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 2: a CV upload failed; the progress dialog closes and the error goes to the list's loading
 * state, which shows it.
 */
public final class UploadErrorHandler implements Consumer {
    public final CvViewModel viewModel;
    public final int kind;
    public final ProgressDialog dialog;

    public UploadErrorHandler(CvViewModel viewModel, int kind, ProgressDialog dialog) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object error) {
        dialog.dismiss();
        t_2.o((Throwable) error, viewModel.loadingLiveData);
    }
}
