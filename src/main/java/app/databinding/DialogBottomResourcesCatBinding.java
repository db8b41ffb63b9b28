/*
 * Declares the views of a layout with a placeholder view, a content container, a radio group and a
 * title, plus a public MainViewModel field; a concrete subclass must supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.MainViewModel;

public abstract class DialogBottomResourcesCatBinding extends ViewDataBinding {
    /**
     * Assigned once in the static block, so it is 0 for the life of the class.
     */
    public static final int DEFAULT_VALUE;
    public MainViewModel viewModel;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogBottomResourcesCatBinding(Object _bindingComponent, View _root, View placeholderView, ConstraintLayout contentLayout, RadioGroup radioGroup, TextView titleView) {
        // Reserves three observable slots for registrations made by a concrete subclass.
        super(_bindingComponent, _root, 3);
        this.placeholderView = placeholderView;
        this.contentLayout = contentLayout;
        this.radioGroup = radioGroup;
        this.titleView = titleView;
    }
    /**
     * Abstract, so each concrete binding decides how a new view model is stored and applied.
     */
    public abstract void setViewModel(MainViewModel vm);
}
