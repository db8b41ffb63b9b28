package app.companyprofile.list;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.zb_2;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Factory for creating CompanyProfileDataSource instances.
 * Maintains reference to current data source.
 */
public final class CompanyProfileDataSourceFactory extends p2.e_2.a_2<Integer, CompanyProfile> {

    /**
     * LiveData holding reference to current data source.
     */
    public final MutableLiveData<CompanyProfileDataSource> dataSourceLiveData = new MutableLiveData<>();

    /**
     * The same live data under the name the list screen reads.
     */
    public final MutableLiveData<CompanyProfileDataSource> sourceLiveData = dataSourceLiveData;

    /**
     * Holder of the API service instance.
     */
    public final zb_2 retrofit;

    /**
     * Composite disposable for RxJava subscriptions.
     */
    public final CompositeDisposable compositeDisposable;

    /***
     * Constructs a new CompanyProfileDataSourceFactory.
     */
    public CompanyProfileDataSourceFactory(zb_2 retrofit, CompositeDisposable compositeDisposable) {
        this.retrofit = retrofit;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Creates a new CompanyProfileDataSource instance.
     * Updates LiveData with the new data source.
     *
     * @return New CompanyProfileDataSource
     */
    @Override
    public final p2.e_2<Integer, CompanyProfile> a() {
        // Each call builds a fresh source that shares the same retrofit and compositeDisposable.
        // Publishing it lets observers move to the newest source's LiveData.
        CompanyProfileDataSource source = new CompanyProfileDataSource(retrofit, compositeDisposable);
        dataSourceLiveData.postValue(source);

        return source;
    }
}
