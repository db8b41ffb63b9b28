package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

/**
 * Holds the checked text and its item container. mIndustry stays null until setIndustry, which
 * each subclass implements, is called.
 */
public abstract class ItemIndustrySelectorBinding extends ViewDataBinding  {

    public final CheckedTextView checkedText;
    public final FrameLayout itemContainer;
    public Industry mIndustry;

    public ItemIndustrySelectorBinding(Object _bindingComponent, View _root, CheckedTextView checkedText
        , FrameLayout itemContainer) {
        super(_bindingComponent, _root, 0);
        this.checkedText = checkedText;
        this.itemContainer = itemContainer;
    }
    public abstract void setIndustry(Industry Industry);
}
