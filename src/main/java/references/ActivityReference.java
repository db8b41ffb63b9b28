package references;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.job.search.SearchSuggestionAdapter;

import io.reactivex.functions.Consumer;

/**
 * Kind 15: the privacy setting chosen after applying was saved. Kind 18: a keyword suggestion
 * picked on the job search screen is searched for.
 */
public final class ActivityReference implements Consumer, SearchSuggestionAdapter.SuggestionClickListener {
    public final int kind;
    public final Object target;

    public ActivityReference(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object response) {
        s_2.k(2, ((JobApplySuccessMemberViewModel) target).loadingLiveData);
    }

    @Override
    public final void onSuggestionClick(String keyword) {
        ((JobSearchActivity) target).searchBinding.searchView.setQuery(keyword, true);
    }
}
