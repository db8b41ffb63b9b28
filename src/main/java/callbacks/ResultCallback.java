package callbacks;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.SuggestionData;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

/**
 * Request results by kind: 17 ends the startup load (the master data is stored by then), 20 hands
 * the keyword suggestions (job titles, then company names) to the job search screen.
 */
public final class ResultCallback implements Consumer {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 20: {
                SuggestionData data = (SuggestionData) ((ApiResponse) value).getData();
                List<String> suggestions = new ArrayList<>();
                if (data.getJobTitleSuggestions() != null) {
                    suggestions.addAll(data.getJobTitleSuggestions());
                }
                if (data.getCompanyNameSuggestions() != null) {
                    suggestions.addAll(data.getCompanyNameSuggestions());
                }
                ((JobSearchViewModel) target).suggestions.postValue(suggestions);
                return;
            }
            default:
                Logger2.debug("startup data loaded");
        }
    }
}
