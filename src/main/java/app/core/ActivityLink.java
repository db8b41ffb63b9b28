package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.s_2;
import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.ui.account.AccountViewModel;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendViewModel;
import com.dorvarix.android.ctjobs.ui.resources.gallery.RelatedResourceAdapter;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeAdapter;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;

import app.listeners2.ItemConsumer;
import app.model.selection.SelectableListItem;
import app.ui.expandable.GroupItem;
import app.ui.selector.IntegerUnboxer;
import app.util.SnackbarUtils;
import mappers.ItemMapper;

import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;
import logging.Logger2;
import zenlenia.ZenleNiaSource;

/**
 * Links a callback to the screen or view model it serves (host), selected by kind. As a list
 * listener (28 employment types, 25 related resources) it only carries the host for the adapter.
 */
public final class ActivityLink implements Consumer, ActivityResultCallback, EmploymentTypeAdapter.EmploymentTypeItemClickListener,
        RelatedResourceAdapter.RelatedResourceClickCallback, tasks.Listener {
    /** The longest profile video, in milliseconds. */
    public static final long MAX_RECORDING_MS = 60000L;

    public final int kind;
    public final Object host;

    public ActivityLink(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 15: {
                // Recording tick (elapsed milliseconds): the timer and progress follow it, and
                // the recording stops at the limit.
                ProfileVideoCameraActivity activity = (ProfileVideoCameraActivity) host;
                long elapsed = (Long) value;
                long seconds = elapsed / 1000L;
                activity.cameraBinding.tvTimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
                activity.cameraBinding.progressBar.setProgress((int) (elapsed * 100 / MAX_RECORDING_MS));
                // from 30 s on the shutter may stop the recording (the "at least 30s" rule)
                if (elapsed >= 30000L && !activity.isRecordEnabled) {
                    activity.setButtonsEnabled(true);
                }
                if (elapsed >= MAX_RECORDING_MS && activity.recorder != null && activity.recorder.recording != null) {
                    activity.recorder.recording.stop();
                }
                return;
            }
            case 16: {
                // Quick apply settings loaded.
                QuickApplyViewModel viewModel = (QuickApplyViewModel) host;
                s_2.k(2, viewModel.stateLiveData);
                viewModel.quickApplyData.postValue((QuickApplyData) ((ApiResponse) value).getData());
                return;
            }
            default:
                onError((Throwable) value);
        }
    }

    /** Request errors: each screen's state shows the error. */
    private void onError(Throwable error) {
        Logger2.error(error);
        switch (kind) {
            case 11:
                t_2.o(error, ((AccountViewModel) host).networkStateLiveData);
                return;
            case 12:
                t_2.o(error, ((CoverLetterEditViewModel) host).loadingLiveData);
                return;
            case 13:
                t_2.o(error, ((CvPreviewViewModel) host).cvResult);
                return;
            case 17:
                t_2.o(error, ((RegistrationStepOneViewModel) host).loadingLiveData);
                return;
            case 22:
                t_2.o(error, ((ZenleNiaSource) host).networkState);
                return;
            default:
                t_2.o(error, ((RecommendViewModel) host).stateLiveData);
        }
    }

    /**
     * Kind 14: back from the camera or the player. The upload screen's result asks for the video
     * info again (its processing status is then polled); the player closed without an upload (402
     * after the file picker, 403 after the camera) opens the same source again for a retake.
     */
    @Override
    public final void onActivityResult(Object result) {
        Intent data = ((ActivityResult) result).getData();
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && data != null) {
            ProfileVideoActivity activity = (ProfileVideoActivity) host;
            if (data.getBooleanExtra("requireFetchVideoInfo", false)) {
                activity.viewModel.fetchVideoInfo(activity);
            } else if (data.getIntExtra("actionRequestCode", 0) == 403) {
                activity.cameraLauncher.launch(new Intent(activity, ProfileVideoCameraActivity.class));
            } else if (data.getIntExtra("actionRequestCode", 0) == 402) {
                activity.openFilePicker();
            }
        }
    }

    /**
     * Kinds 19 (browse by job function) and 29 (job-area selector): a checked child. As on the
     * location selector, more than five in all is refused; otherwise the groups are recounted and
     * the total goes to the screen's count.
     */
    @Override
    public final void onItemClick(View view, boolean selected, SelectableListItem item, int position) {
        List<GroupItem> groups = kind == 19 ? ((ZenreNorActivity) host).jobs : ((JobAreaSelectorActivity) host).areaItems;
        int total = groups.stream().map(new ItemMapper(3)).mapToInt(new IntegerUnboxer()).sum();
        if (total > 5) {
            SnackbarUtils.showSnackbar(view, ((Activity) host).getString(R.string.selector_max_choice_text));
            item.deselect(position);
            return;
        }
        groups.forEach(new ItemConsumer(2));
        if (kind == 19) {
            ZenreNorActivity activity = (ZenreNorActivity) host;
            activity.viewModel.selectedFilterCount.setValue(total);
            activity.jobAdapter.notifyItemRangeChanged(((GroupItem) item).groupId, groups.size());
        } else {
            JobAreaSelectorActivity activity = (JobAreaSelectorActivity) host;
            activity.selectedCount = total;
            activity.viewModel.selectedCount.setValue(total);
            activity.adapter.notifyItemRangeChanged(((GroupItem) item).groupId, groups.size());
        }
    }
}
