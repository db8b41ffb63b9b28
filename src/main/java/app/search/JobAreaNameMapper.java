/*
 * Maps each JobArea item to its area name; any other item type fails the cast.
 */
package app.search;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.function.Function;

public final class JobAreaNameMapper implements Function {

	@Override
	public final Object apply(final Object item) {
		return ((JobArea) item).getJobAreaName();
	}
}
