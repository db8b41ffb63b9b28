package references;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CoverLetterData;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.job.search.SearchSuggestionAdapter;

import io.reactivex.functions.Consumer;

/**
 * Kind 5: the cover letters loaded. Kind 15: the privacy setting chosen after applying was saved. Kind 18: a keyword suggestion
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
        if (kind == 5) {
            // Kind 5: the member's cover letters were loaded.
            CoverLetterViewModel viewModel = (CoverLetterViewModel) target;
            java.util.List letters = ((CoverLetterData) ((ApiResponse) response).getData()).getCoverLetters();
            viewModel.coverLettersLiveData.postValue(letters);
            // No letter yet shows the empty state (5) with its create button.
            s_2.k(letters.isEmpty() ? 5 : 2, viewModel.stateLiveData);
            return;
        }
        s_2.k(2, ((JobApplySuccessMemberViewModel) target).loadingLiveData);
    }

    @Override
    public final void onSuggestionClick(String keyword) {
        ((JobSearchActivity) target).searchBinding.searchView.setQuery(keyword, true);
    }
}
