/*
 * Abstract binding for a cover-letter list row that holds the row's icon, title, subtitle and root
 * layout views, plus the bound CoverLetter that subclasses set through setCoverLetter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;

public abstract class CoverLetterItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;

    public CoverLetter coverLetter;

    public CoverLetterItemBinding(View view, ImageView iconImage, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout, Object obj) {
        // Zero local-field slots, so this base registers no observable objects of its own.
        super(obj, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
    }

    public abstract void setCoverLetter(CoverLetter coverLetter);
}
