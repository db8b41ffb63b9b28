package app.companyprofile.list;

import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CompanyProfileData;

import java.util.List;

import app.network.NetworkState;
import io.reactivex.functions.Consumer;

/**
 * Consumer for paginated company profile data.
 * Processes API response, updates LiveData, and passes the page on.
 */
public final class CompanyProfilePageConsumer implements Consumer {

    /**
     * The data source whose state is updated.
     */
    public final CompanyProfileDataSource viewModel;

    /**
     * Callback for providing paged data to the consumer.
     */
    public final p2.g_2.a_2 callback;

    /**
     * Parameters of the page being loaded.
     */
    public final p2.g_2.f_2 params;

    /**
     * Constructs a new CompanyProfilePageConsumer.
     */
    public CompanyProfilePageConsumer(CompanyProfileDataSource viewModel, p2.g_2.a_2 callback, p2.g_2.f_2 params) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.params = params;
    }

    /**
     * Handles API response for paginated company profile data.
     * Updates LiveData and provides the items with the next page key to the callback.
     *
     * @param o The API response (expected to be ApiResponse<CompanyProfileData>)
     */
    @Override
    public final void accept(Object o) {
        // Unchecked cast: any other response type fails here with ClassCastException.
        final ApiResponse<CompanyProfileData> response = (ApiResponse<CompanyProfileData>) o;
        viewModel.networkState.postValue(new NetworkState(2));
        List<CompanyProfile> items = response.getData().getCompanyProfiles();
        // Holds the size of this page only, not a running total across pages.
        viewModel.totalCount.postValue(items.size());
        // The next key is always the current page plus one, even for a short or empty page; page 3
        // yields 4.
        Integer nextPage = ((Integer) params.a).intValue() + 1;
        callback.a(nextPage, items);
    }
}
