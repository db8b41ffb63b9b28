/*
 * Abstract binding for a job layout that holds one frame layout, reserves one observable-field
 * slot and leaves setting the job to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

 abstract public class JobBinding extends ViewDataBinding {

    public Job mjob;
    public final FrameLayout frameLayout;

    public JobBinding(Object bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
    }

    public abstract void setJob(Job job);
}
