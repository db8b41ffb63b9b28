package functions;

import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;

import java.util.List;

import io.reactivex.functions.Function3;

/**
 * Combiners merged under one kind number. Kind 6: the search screen's categories, areas and recent
 * searches as one SearchData, in that order.
 */
public final class ZipCombiner implements Function3 {
    public final int kind;

    public ZipCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object categories, Object areas, Object recent) {
        switch (kind) {
            default:
                return new SearchViewModel.SearchData((List) categories, (List) areas, (List) recent);
        }
    }
}
