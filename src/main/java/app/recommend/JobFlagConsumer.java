/*
 * Sets the saved flag given at construction on each Job it receives, so one instance can mark
 * every job in a list as saved or unsaved.
 */
package app.recommend;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

import java.util.function.Consumer;

public final class JobFlagConsumer implements Consumer {
    public final boolean flag;

    public JobFlagConsumer(boolean flag) {
        this.flag = flag;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Job job = (Job) obj;
        int tab = RecommendFragment.DEFAULT_TAB;
        job.setJobSaved(this.flag);
    }
}
