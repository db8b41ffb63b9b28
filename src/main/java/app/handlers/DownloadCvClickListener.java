/*
 * Debounced click handler that logs a download tap and then gets the CV file. The route depends on
 * the CV type.
 */
package app.handlers;

import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;

import app.ui.common.DebouncedClickListener;
import app.callback.EventDispatcher;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class DownloadCvClickListener extends DebouncedClickListener {
    public final CvPreviewActivity activity;

    public DownloadCvClickListener(CvPreviewActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        CvPreviewActivity activity = this.activity;

        activity.analytics.logEvent(
                "user_tap",
                R.string.sv_cv_preview,
                R.string.ua_download_tap,
                "",
                "",
                "",
                "",
                "",
                ""
        );

        // For type 2, the file is fetched here and written by CvFileWriter.accept. Every other
        // type is handed to the view model's downloadCv.
        if (activity.cv.getCvType() == 2) {
            CvPreviewViewModel viewModel = activity.viewModel;
            Cv cv = activity.cv;

            // State 1 is posted before the request, as in the delete action of
            // DialogActionListener.
            viewModel.cvResult.postValue(new NetworkState(1));

            Observable request = viewModel.apiService.api.fetchCvFile()
                    .subscribeOn(Schedulers.io());
            // CvFileWriter receives the activity as its context, so the file lands in that
            // activity's CV directory. EventDispatcher kind 8 receives errors, including the
            // ApiException thrown for a JSON body.
            CallbackObserver observer = new CallbackObserver<>(
                    new CvFileWriter(viewModel, activity, cv),
                    new EventDispatcher(8, viewModel));
            request.subscribe(observer);
            // Registered with the view model's disposables so the download can be disposed along
            // with them.
            viewModel.disposables.add(observer);
        } else {
            activity.viewModel.downloadCv(activity, activity.cv);
        }
    }

}
