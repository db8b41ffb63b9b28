package data;

import app.remote.api.ProfileApi;

import io.reactivex.Observable;

/**
 * The member's account summary, which the home screen loads again beside its recommended jobs.
 */
public final class AccountRepository {

    public final ProfileApi api;

    public AccountRepository(ProfileApi api) {
        this.api = api;
    }

    public Observable load() {
        return api.getProfileSummary();
    }
}
