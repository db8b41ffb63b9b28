/*
 * Runs the positive action of several dialogs, chosen by kind. Kind 0 deletes the shown CV and
 * kind 1 removes the profile video, each through a request that is retried via onErrorResumeNext
 * and subscribed on the io scheduler. Kind 2 turns on quick apply for an upload, and any other
 * kind closes a StartupActivity. The owner must match the kind, or the cast throws
 * ClassCastException.
 */
package app.handlers;

import android.app.Activity;
import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

import app.network.NetworkState;
import core.ViewModelActivityCallback;
import app.core.StateCallback;
import app.camera.output.CompositeCallback;
import reference.ActivityReference;
import publishers.ReactivePublisher;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogActionListener(final int i, final Object object) {
        this.kind = i;
        this.owner = object;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // Holds the observer created for the chosen case, so it can be registered for disposal
        // after subscribing.
        CallbackObserver callbackObserver = null;
        int n = this.kind;
        final Object owner = this.owner;
        // Fills the two trailing log arguments in kinds 1 and 2.
        final String s = "";
        switch (n) {
            case 0:
                // The owner here is the DeleteCvClickListener that opened the dialog.
                final CvPreviewActivity activity = ((DeleteCvClickListener) owner).activity;
                final CvPreviewViewModel cvViewModel = activity.viewModel;
                final int position = activity.cv.getPosition();
                // State 1 is posted before the request starts, the same value
                // DownloadCvClickListener posts before its request.
                cvViewModel.cvResult.postValue(new NetworkState(1));
                Observable deleteRequest = cvViewModel.apiService.api.deleteCv(position);
                ReactivePublisher deleteRetry = FlowableConverter.toPublisher(deleteRequest);
                // On error the same delete call is resumed through a publisher built from the
                // original request.
                Observable deleteSource = deleteRequest.onErrorResumeNext(deleteRetry);
                if (deleteSource == null) {
                    throw new NullPointerException("source is null");
                }
                deleteSource.subscribeOn(Schedulers.io()).subscribe(callbackObserver = new CallbackObserver<>(new ActivityReference(7, cvViewModel), new CompositeCallback(5, cvViewModel)));
                // Added to the view model's disposables so the request can be disposed with the
                // view model's other subscriptions.
                cvViewModel.disposables.add(callbackObserver);
                break;
            case 1:
                ((ProfileVideoActivity) owner).eventLogger.log((ProfileVideoActivity) owner, R.string.log_self_intro_remove_video_confirm_click, s, s);
                final ProfileVideoViewModel videoViewModel = ((ProfileVideoActivity) owner).viewModel;
                // Any earlier video request still tracked is disposed first, so only the newest
                // removal stays subscribed.
                if (videoViewModel.videoDisposable != null) {
                    videoViewModel.videoDisposable.dispose();
                }
                androidx.activity.s_2.k(1, videoViewModel.videoStatus);
                Observable removeRequest = videoViewModel.repository.api.removeVideo();
                ReactivePublisher removeRetry = FlowableConverter.toPublisher(removeRequest);
                Observable removeSource = removeRequest.onErrorResumeNext(removeRetry);
                if (removeSource == null) {
                    throw new NullPointerException("source is null");
                }
                removeSource.subscribeOn(Schedulers.io()).subscribe(callbackObserver = new CallbackObserver<>(new ViewModelActivityCallback(videoViewModel, 3, (ProfileVideoActivity) owner), new StateCallback(5, videoViewModel)));
                // Stored so that a later removal can dispose this one.
                videoViewModel.videoDisposable = callbackObserver;
                break;
            case 2:
                ((UploadProfileVideoActivity) owner).fileChooser.log((UploadProfileVideoActivity) owner, R.string.log_self_intro_uploaded_qa_include_video_y_click, s, s);
                ((UploadProfileVideoActivity) owner).viewModel.setAllowQuickApply(true);
                break;
            default:
                final Activity startupActivity = (StartupActivity) owner;
                // Both dismiss and finish are skipped when no dialog interface is given.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    startupActivity.finish();
                }
                break;
        }
    }
}
