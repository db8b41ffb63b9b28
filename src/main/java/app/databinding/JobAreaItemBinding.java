/*
 * Abstract base binding for a checkable row: a FrameLayout holding a CheckedTextView, with the
 * JobArea to show set through setJobArea. Passing 0 local fields means it registers no observed
 * values.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

public abstract class JobAreaItemBinding extends ViewDataBinding {
    public JobArea mJobArea;
    public final CheckedTextView checkedTextView;
    public final FrameLayout frameLayout;

    public JobAreaItemBinding(Object _bindingComponent, View _root
        , CheckedTextView checkedTextView, FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.checkedTextView = checkedTextView;
        this.frameLayout = frameLayout;
    }
    public abstract void setJobArea(JobArea jobArea);
}
