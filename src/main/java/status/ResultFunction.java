package status;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;

import io.reactivex.functions.Function;

/**
 * Maps a server reply to its content; the kind names the reply. Kind 8: the jobs of a job list
 * reply (the viewed jobs' details).
 */
public final class ResultFunction implements Function {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return ((JobData) ((ApiResponse) response).getData()).getJobs();
    }
}
