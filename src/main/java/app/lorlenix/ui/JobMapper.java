/*
 * Function whose result depends on kind: kind 0 reads a Job's viewed date, and any other kind
 * wraps a String in a new ResourcePopularKeyword.
 */
package app.lorlenix.ui;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.ResourcePopularKeyword;

import java.util.function.Function;

public final class JobMapper implements Function {

    public final int kind;

    public JobMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch(kind) {
            case 0:
                Object date = ((Job) o).getViewedDate();
                return date;
            // Every kind other than 0 lands here, so the input must then be a String or the cast
            // fails.
            default:
                String k = (String)o;
                ResourcePopularKeyword resourcePopularKeyword = new ResourcePopularKeyword(k);
                return resourcePopularKeyword;
        }

    }
}
