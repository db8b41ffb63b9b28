package repository;

import app.remote.api.FeedbackApi;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.TimeData;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Holds the API for the feedback form.
 */
public final class FeedbackRepository {

    public final FeedbackApi api;

    public FeedbackRepository(FeedbackApi api) {
        this.api = api;
    }

    /**
     * The server time the feedback link is signed with.
     */
    public Observable<ApiResponse<TimeData>> fetchForm() {
        return api.fetchForm();
    }
}
