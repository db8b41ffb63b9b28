/*
 * Abstract base that holds final references to a camera screen's views, captured once by its
 * constructor, plus a mutable view model field for a subclass or caller to fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel;

public abstract class VideoCameraBaseBinding extends ViewDataBinding {
  /**
   * This field is neither final nor set here, so it stays null until a subclass or caller assigns
   * it.
   */
  public ProfileVideoCameraViewModel mViewModel;

  public final ImageView ivBack;

  public final TextView tvHint;

  public final TextView tvTimer;

  public final PreviewView previewView;

  public final ImageView ivGallery;

  public final ImageView ivPreview;

  public final ImageView ivRecord;

  public final ProgressBar progressBar;

  public final ImageView ivSwitch;

  public final TextView tvTitle;

  public VideoCameraBaseBinding(Object _bindingComponent, View _root,
      ImageView ivBack, TextView tvHint, TextView tvTimer, PreviewView previewView,
      ImageView ivGallery, ImageView ivPreview, ImageView ivRecord, ProgressBar progressBar,
      ImageView ivSwitch, TextView tvTitle) {
    // The third argument reserves two local field slots for observables that a subclass registers
    // and handles in its onFieldChange.
    super(_bindingComponent, _root, 2);
    this.ivBack = ivBack;
    this.tvHint = tvHint;
    this.tvTimer = tvTimer;
    this.previewView = previewView;
    this.ivGallery = ivGallery;
    this.ivPreview = ivPreview;
    this.ivRecord = ivRecord;
    this.progressBar = progressBar;
    this.ivSwitch = ivSwitch;
    this.tvTitle = tvTitle;
  }
}
