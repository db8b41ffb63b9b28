/*
 * A Consumer that sets the saved flag of each Job it receives to the fixed value given at
 * construction.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import java.util.function.Consumer;

public class JobFlagSetter implements Consumer {

    public final boolean flag;

    public JobFlagSetter(boolean p_flag) {
        flag = p_flag;
    }

    @Override
    public void accept(Object o) {

        int  n = HomeFragment.DEFAULT_FLAG;
        Job  j = (Job) o;

        j.setJobSaved(flag);
    }
}
