/*
 * Abstract base binding for a row of three text views in a ConstraintLayout, showing a
 * RecentSearchResult set through setJobInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.local.history.RecentSearchResult;

public abstract class JobInfoItemBinding extends ViewDataBinding {
    public RecentSearchResult mJobInfo;
    public final ConstraintLayout constraintLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public JobInfoItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout constraintLayout, TextView firstText, TextView secondText, TextView thirdText
    ) {
        // One local field slot is reserved for an observed value that a subclass can register.
        super(_bindingComponent, _root, 1);
        this.constraintLayout = constraintLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public abstract void setJobInfo(RecentSearchResult jobInfo);
}
