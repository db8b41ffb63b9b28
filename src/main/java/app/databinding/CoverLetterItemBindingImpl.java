/*
 * Shows a CoverLetter in a list row: its title in one text view and, in another, a localized
 * last-modified line built from the date formatted by DateConverter. setCoverLetter, also reached
 * through setVariable with id 7, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * recomputes both texts when either is set. Nothing is observed, so only those two calls bring new
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import dates.DateConverter;

/**
 * Binding for a cover letter item showing its title and last modified date.
 */
public final class CoverLetterItemBindingImpl extends CoverLetterItemBinding {

    @SuppressWarnings("all")
    public static final SparseIntArray viewIds;

    static {
        // getting the ViewId
        viewIds = new SparseIntArray();
        // Untagged views found by id: the click area in slot 4 and the selected icon in slot 3;
        // with tagged slots 0 to 2 that makes 5 slots.
        viewIds.put(R.id.item_click, 4);
        viewIds.put(R.id.selected, 3);
    }

    public long dirtyFlags = -1L;

    /**
     * Constructor
     * @param view The root view
     * @param bindingComponent the binding component
     */
    public CoverLetterItemBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // get the views
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private CoverLetterItemBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2],
                (ConstraintLayout) bindings[0], bindingComponent);
        ImageView itemClick = (ImageView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll(); // mark everything dirty and request a rebind
    }

    /**
     * Binding the cover letter to the views
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags; // take the pending flags and clear them
            this.dirtyFlags = 0;
        }
        final CoverLetter coverLetter = this.coverLetter;
        java.lang.String string = null;
        java.lang.String formattedDate = null;
        java.lang.String format = null;
        Date lastModifiedDate = null;
        // Mask 0x3 covers both the variable bit and the invalidate bit. With a null cover letter
        // the title stays null and DateConverter receives a null date.
        if ((dirtyFlags & 0x3L) != 0) {
                if (coverLetter != null) {
                        // read coverLetter.lastModifiedDate
                        lastModifiedDate = coverLetter.getLastModifiedDate();

                        // read coverLetter.title
                        string = coverLetter.getTitle();
                }
                // format the last modified date
                formattedDate = DateConverter.format("yyyy-MM-dd HH:mm", lastModifiedDate);
                // read @string/cover_letter_last_modified_date with the formatted date
                format = String.format(this.subtitleText.getResources().getString(R.string.cover_letter_last_modified_date), new Object[]{formattedDate});
        }
        if ((0x3L & dirtyFlags) != 0) {

                TextViewBindingAdapter.setText(this.titleText, string);
                TextViewBindingAdapter.setText(this.subtitleText, format);
        }
    }

    /**
     * @return whether there are pending changes
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2, replacing a pending 0x1; executeBindings handles both alike because
                // both fall under mask 0x3.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no change callback to handle.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of another type throws ClassCastException at the cast; unknown ids return false.
        if (7 == variableId) {
            setCoverLetter((CoverLetter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCoverLetter(CoverLetter CoverLetter) {
        this.coverLetter = CoverLetter;
        synchronized (this) {
                this.dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 7 changed, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
