/*
 * Builds the job list's paged LiveData from a JobSearchDataSourceFactory and exposes load state,
 * retry message, page count, total count and search UID as LiveData derived from the factory's
 * current data source. initPaging must run before any of those fields is observed, because it
 * replaces them. reloadJobs clears the current source's subscriptions, resets its page to 1 and
 * invalidates it, so the paged list asks the factory for a new source. Separately it fetches the
 * incomplete-apply popup on an IO thread and reads job areas from the local DAO.
 */
package com.dorvarix.android.ctjobs.ui.job.list;

import app.network.status.ListSupplier;

import converters.FlowableConverter;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobIncompletePopUp;
import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import errors.ErrorConsumer;

import app.savedjob.SavedJobRepository;

import app.client.ApiClient;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import app.dao.JobCategoryAreaDao;
import app.dao.ViewedJobDao;

import publishers.ReactivePublisher;

import app.jobsearch.JobSearchParams;

import app.core.DispatchingCallback;

import app.repository.ResumeRepository;

import app.util.AnalyticsLogger2;

import app.ui.support.StreamMapper;

import app.jobsearch2.JobSearchDataSource;
import app.jobsearch2.JobSearchDataSourceFactory;
import app.jobsearch2.LoadStateGetter;
import app.jobsearch2.PageCountGetter;
import app.jobsearch2.PrimaryFieldSelector;
import app.jobsearch2.RetryStateGetter;
import app.jobsearch2.SecondaryFieldSelector;

import app.callback.AreaLevelMapper;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

@HiltViewModel
public class JobListViewModel extends JobBaseViewModel {

    public AnalyticsLogger2 apiService;

    public JobSearchDataSourceFactory pagingSource;

    /**
     * Replaced in initPaging by the LivePagedListBuilder result, so observers must attach after
     * that call.
     */
    public LiveData<PagedList<Job>> jobPages = new MutableLiveData<>();
    public MutableLiveData<Integer> pageNumber = new MutableLiveData<>();
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    public MutableLiveData<String> searchUid = new MutableLiveData<>();
    public final MutableLiveData<JobIncompletePopUp> incompletePopUp = new MutableLiveData<>();
    public final ApiClient jobRepository;
    public final ResumeRepository userRepository;
    public final ViewedJobDao viewedJobDao;
    public final JobCategoryAreaDao industryRepository;

    @Inject
    public JobListViewModel(ApiClient jobRepository, ResumeRepository userRepository, SavedJobRepository errorHandler,
                            ViewedJobDao viewedJobDao, JobCategoryAreaDao industryRepository) {
        super(errorHandler);
        this.jobRepository = jobRepository;
        this.userRepository = userRepository;
        this.viewedJobDao = viewedJobDao;
        this.industryRepository = industryRepository;
    }

    public final void loadIncompletePopUp() {
        Observable popUpSource = userRepository.api.fetchIncompletePopUp();
        ReactivePublisher publisher = FlowableConverter.toPublisher(popUpSource);
        Observable wrappedSource = popUpSource.onErrorResumeNext(publisher);
        if (wrappedSource == null) {
            throw new NullPointerException("source is null");
        }
        // The request runs on Schedulers.io(). Results go to DispatchingCallback(12) and errors to
        // ErrorConsumer(11).
        Observable scheduledSource = wrappedSource.subscribeOn(Schedulers.io());
        CallbackObserver observer = new CallbackObserver<>(new DispatchingCallback(12, this), new ErrorConsumer(11));
        scheduledSource.subscribe(observer);
        // Adding the observer to disposables ties the request to the view model's other
        // subscriptions.
        disposables.add(observer);
    }

    public final void initPaging(Context context, JobSearchParams searchParams) {

        // Pages hold 25 jobs, the next page loads when within 5 items of the end, and the first
        // load asks for 23. Without placeholders, the list size equals the items loaded so far.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(25).setPrefetchDistance(5).setInitialLoadSizeHint(23).setEnablePlaceholders(false).build();
        JobSearchDataSourceFactory factory = new JobSearchDataSourceFactory(context, jobRepository, viewedJobDao,
                disposables, apiService);
        pagingSource = factory;

        factory.searchParams = searchParams;
        jobPages = new LivePagedListBuilder<>(factory, config).build();

        // The old LiveData objects get null before being replaced, so anything still attached to
        // them sees a cleared value.
        stateLiveData.setValue(null);
        messageLiveData.setValue(null);
        pageNumber.setValue(null);

        // Each field becomes a mapping of pagingSource.sourceLiveData, so it follows whichever
        // data source is current after each invalidation.
        stateLiveData = androidx.lifecycle.m0_2.a(pagingSource.sourceLiveData, new LoadStateGetter(0));
        messageLiveData = androidx.lifecycle.m0_2.a(pagingSource.sourceLiveData, new RetryStateGetter(0));
        pageNumber = androidx.lifecycle.m0_2.a(pagingSource.sourceLiveData, new PageCountGetter(0));
        totalCount = androidx.lifecycle.m0_2.a(pagingSource.sourceLiveData, new PrimaryFieldSelector(0));
        searchUid = androidx.lifecycle.m0_2.a(pagingSource.sourceLiveData, new SecondaryFieldSelector(0));
    }

    /**
     * Blocks the caller until the DAO's first emission arrives on an IO thread. Each mapped
     * element is then flattened through StreamMapper(1) into one list.
     */
    public final List<JobArea> getJobAreas() {
        Observable areaSource = industryRepository.getAll();
        AreaLevelMapper mapper = new AreaLevelMapper(13, this);
        Observable mappedSource = areaSource.map(mapper);
        ListSupplier listSupplier = new ListSupplier(7);
        Action collector = Functions.EMPTY_ACTION;
        return (List) ((List) mappedSource.doOnLifecycle(listSupplier, collector).subscribeOn(Schedulers.io()).blockingFirst())
                .stream()
                .flatMap(new StreamMapper(1))
                .collect(Collectors.toList());
    }

    public final void reloadJobs() {
        // Precondition: initPaging has run and the factory has created a source; otherwise
        // getValue returns null.
        JobSearchDataSource dataSource = pagingSource.sourceLiveData.getValue();
        dataSource.compositeDisposable.clear();
        dataSource.page = 1;
        // Invalidating makes the LivePagedListBuilder ask the factory for a new data source, which
        // starts from the cleared state.
        pagingSource.sourceLiveData.getValue().invalidate();
    }
}
