package app.core;

import android.app.ProgressDialog;

import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;

import app.network.NetworkState;
import io.reactivex.functions.Consumer;

/**
 * Kind 5: a CV upload finished; the progress dialog closes and the list's loading state turns to
 * success, which reloads the list.
 */
public final class UploadSuccessHandler implements Consumer {
    public final CvViewModel viewModel;
    public final int kind;
    public final ProgressDialog dialog;

    public UploadSuccessHandler(CvViewModel viewModel, int kind, ProgressDialog dialog) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        dialog.dismiss();
        viewModel.loadingLiveData.postValue(new NetworkState(2));
    }
}
