/*
 * The concrete subclass preserves List<JobArea> as its generic superclass, so the element type is
 * available at runtime.
 */
package app.jobs.lists;

import app.reflect2.TypeToken;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.List;

public final class JobAreaList extends TypeToken<List<JobArea>> {
}
