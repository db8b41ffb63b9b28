package app.account.registration;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.List;
import java.util.function.Function;

/**
 * Maps a job area to its id, a list to a stream or a job to its id, depending on the kind.
 */
public final class JobFunction implements Function {
  public final int kind;

  public JobFunction(int arity) {
    this.kind = arity;
  }

  /**
   * Kinds outside 0 to 2 fall back to the job-area id. The input must match the cast for its kind,
   * or a ClassCastException is thrown.
   */
  @Override public final Object apply(Object o) {
    switch (this.kind) {
      case 0:
        return ((JobArea) o).getJobAreaId();
      case 1:
        return ((List) o).stream();
      case 2:
        return ((Job) o).getJobId();
      default:
        return ((JobArea) o).getJobAreaId();
    }
  }
}
