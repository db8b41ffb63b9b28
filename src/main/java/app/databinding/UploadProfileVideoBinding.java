/*
 * Abstract data binding base for the profile video upload screen, holding its button, images,
 * texts, progress bar and view model. The constructor stores each view it receives, and three of
 * them are also exposed under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

public abstract class UploadProfileVideoBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconView;
    public final TextView messageView;
    public final ProgressBar progressBar;
    public final ImageView closeIcon;
    public final TextView titleView;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public UploadProfileVideoViewModel viewModel;
    /** The title, description and status icon under the names the upload screen's observer reads. */
    public final TextView titleText;
    public final TextView descriptionText;
    public final ImageView statusImage;
    public UploadProfileVideoBinding(Object _bindingComponent, View root, Button actionButton
        , ImageView iconView, TextView titleView, ImageView closeIcon, TextView messageView
        , ProgressBar progressBar) {
        // The 2 is the number of local field ids the base class reserves for observable
        // registrations.
        super(_bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.closeIcon = closeIcon;
        this.messageView = messageView;
        this.progressBar = progressBar;
        // These aliases share the views stored above: titleText is messageView, descriptionText is
        // titleView and statusImage is closeIcon, so a change through either name affects the same
        // view.
        this.titleText = messageView;
        this.descriptionText = titleView;
        this.statusImage = closeIcon;
    }
}
