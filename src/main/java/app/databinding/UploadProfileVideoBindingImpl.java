/*
 * Concrete binding for the profile-video upload screen. It reads two LiveData values from the view
 * model, the upload status and the video length, and uses them to show or hide the action button
 * and progress bar and to set the bar's progress. setVariable and the two LiveData callbacks each
 * OR one bit into dirtyFlags, and setVariable also schedules a rebind. executeBindings takes and
 * clears the flags under the lock, then recomputes only the parts whose inputs changed,
 * re-registering each LiveData it reads on the way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

public final class UploadProfileVideoBindingImpl extends UploadProfileVideoBinding {
  /**
   * Slots 3 to 6 hold views without expressions. Slots 1 and 2, the progress bar and the action
   * button, are not listed here, and slot 0 is the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.close, 3);
    viewIdMap.put(R.id.status_icon, 4);
    viewIdMap.put(R.id.title, 5);
    viewIdMap.put(R.id.description, 6);
  }


  public long dirtyFlags = -1;


  public UploadProfileVideoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Seven slots in total: 0 for the root, 1 and 2 for the bound views, and 3 to 6 from
    // viewIdMap.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private UploadProfileVideoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (ProgressBar) bindings[1]
        );
    actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 means everything is dirty, so the first pass computes both the status part and the
      // length part.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 92 is the view model. Its bit, 0x4, falls inside both the 0xd and the 0xe masks, so a new
    // view model recomputes the status and the length.
    if (92 == variableId) {
        this.viewModel = (UploadProfileVideoViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int index, Object object, int localFieldId) {
    // Indices 0 and 1 match the registration slots that executeBindings uses for the status and
    // length LiveData.
    switch (index) {
      case 0: {
        return onChangeViewModelUploadStatus((androidx.lifecycle.MutableLiveData<UploadProfileVideoViewModel.UploadStatus>) object, localFieldId);
      }
      case 1: {
        return onChangeViewModelVideoLength((androidx.lifecycle.MutableLiveData<Integer>) object, localFieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelUploadStatus(androidx.lifecycle.MutableLiveData<UploadProfileVideoViewModel.UploadStatus> viewModelUploadStatus, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVideoLength(androidx.lifecycle.MutableLiveData<Integer> viewModelVideoLength, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared inside the lock, so a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // flag bits: 0x1 upload status, 0x2 video length, 0x4 view model, 0x8 all;
    // 0x10 / 0x20 mark whether the status is not uploading / uploading
    UploadProfileVideoViewModel viewModel = this.viewModel;
    UploadProfileVideoViewModel.UploadStatus uploadStatus = null;
    boolean uploading = false;
    boolean failed = false;
    int videoLength = 0;

    // 0xf covers any of the four input bits.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers status, view model or everything. A change to the length alone (0x2) skips all
      // the status work.
      if ((dirtyFlags & 0xdL) != 0) {
          androidx.lifecycle.MutableLiveData<UploadProfileVideoViewModel.UploadStatus> viewModelUploadStatus = null;
          if (viewModel != null) {
            viewModelUploadStatus = viewModel.uploadStatus;
          }
          // Registering in slot 0 makes later status changes arrive through onFieldChange with
          // index 0.
          updateLiveDataRegistration(0, viewModelUploadStatus);

          if (viewModelUploadStatus != null) {
            uploadStatus = viewModelUploadStatus.getValue();
          }

          // A null status leaves both uploading and failed false.
          uploading = uploadStatus == UploadProfileVideoViewModel.UploadStatus.UPLOADING;
          failed = uploadStatus == UploadProfileVideoViewModel.UploadStatus.FAILED;
        if ((dirtyFlags & 0xdL) != 0) {
          // The result is recorded in the local flags, 0x20 for uploading and 0x10 otherwise, and
          // the finished check below reads it.
          if (uploading) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
      }
      // 0xe covers length, view model or everything.
      if ((dirtyFlags & 0xeL) != 0) {
          androidx.lifecycle.MutableLiveData<Integer> viewModelVideoLength = null;
          if (viewModel != null) {
            viewModelVideoLength = viewModel.videoLength;
          }
          updateLiveDataRegistration(1, viewModelVideoLength);

          Integer videoLengthValue = null;
          if (viewModelVideoLength != null) {
            videoLengthValue = viewModelVideoLength.getValue();
          }

          // A missing length leaves the value at 0, so the bar shows no progress.
          if (videoLengthValue != null) {
            videoLength = videoLengthValue;
          }
      }
    }
    // FINISHED is checked only when the status is not uploading. For example, a status change
    // gives flags 0x1, which becomes 0x11; with FINISHED, finished is true and failed is false.
    boolean finished = (dirtyFlags & 0x10L) != 0
        && uploadStatus == UploadProfileVideoViewModel.UploadStatus.FINISHED;
    // Continuing that example, progressVisible is true, so the button is hidden and the bar is
    // shown. For a length-only change, the 0xd bits are clear and visibility is left as it is.
    boolean progressVisible = (dirtyFlags & 0xdL) != 0 && (uploading || finished);

    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapters.setVisible(this.actionButton, failed);
      ViewBindingAdapters.setVisible(this.progressBar, progressVisible);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The bar's progress is set to the raw video length value.
      this.progressBar.setProgress(videoLength);
    }
  }
}
