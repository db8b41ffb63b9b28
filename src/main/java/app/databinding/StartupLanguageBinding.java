/*
 * Binds a language-choice layout with two buttons, two titles and a logo, with no expressions. The
 * constructor maps seven views, passes the two buttons and the container to the superclass, and
 * queues one pass that only clears the dirty bit. setVariable checks the id and the type of a
 * StartupLanguageViewModel but sets no bit, so no view depends on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageViewModel;

public final class StartupLanguageBinding extends ActionButtonsBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.eng_title, 3);
        sViewsWithIds.put(R.id.chi_title, 4);
        sViewsWithIds.put(R.id.eng, 5);
        sViewsWithIds.put(R.id.chi, 6);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public StartupLanguageBinding(View view,
                                  DataBindingComponent bindingComponent) {
        // There are seven slots: the root FrameLayout at 0 and the id-bearing views at 1 to 6.
        // With no includes, the include table is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
                null, sViewsWithIds));
    }

    private StartupLanguageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slot 6 (chi) and slot 5 (eng) as Buttons and slot 1 as the container; the other
        // three views are only cast locally.
        super(bindingComponent, view, (Button) bindings[6], (ConstraintLayout) bindings[1], (Button) bindings[5]);
        final TextView chiTitle = (TextView) bindings[4];
        final TextView engTitle = (TextView) bindings[3];
        final ImageView logo = (ImageView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit in use, and clearing it in executeBindings is all that
            // hasPendingBindings tracks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 92 returns true. The cast means a value of another type throws
        // ClassCastException, and no dirty bit is set and no rebind is requested.
        if (92 == variableId) {
            StartupLanguageViewModel viewModel = (StartupLanguageViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
