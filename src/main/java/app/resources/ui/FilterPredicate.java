package app.resources.ui;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import java.util.function.Predicate;

/**
 * This is a raw Predicate, and the mode fixes whether elements are cast to Resource or JobArea. A
 * list of the other type throws ClassCastException.
 */
public final class FilterPredicate implements Predicate {
    public final int mode;

    public FilterPredicate(int mode){
        this.mode = mode;
    }

    @Override
    public boolean test(Object t) {
        // Mode 0 matches type 3 resources that carry an ad view, any other mode matches selected job areas
        switch(mode){
            case 0: return ((Resource) t).getType() == 3
                    && (((Resource) t).getAdView() != null);
            default: return ((JobArea) t).isSelected();
        }
    }
}
