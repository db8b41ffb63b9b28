package core;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;

import java.util.List;
import java.util.stream.Collectors;

import app.home.callbacks.ItemPredicate;
import io.reactivex.functions.Consumer;

/**
 * Success callbacks merged under one kind number. Kind 15: the home refresh's good jobs (the job
 * entries of the reply) replace the home list. Kind 19: the search tab's recent searches, with
 * their names resolved, are shown.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 15: {
                HomeViewModel model = (HomeViewModel) target;
                List jobs = ((JobData) ((ApiResponse) value).getData()).getJobs();
                model.jobsLiveData.postValue((List) jobs.stream().filter(new ItemPredicate(0)).collect(Collectors.toList()));
                return;
            }
            default:
                ((SearchViewModel) target).recentSearches.postValue((List) value);
        }
    }
}
