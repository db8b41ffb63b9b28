/*
 * Loads pages of job listings from the job API for one JobSearchParams and reports progress
 * through LiveData fields. m fetches the first page and k each later page. Both build a request
 * whose keys depend on the search type, then zip the response with the ban status read from
 * ViewedJobDao. They prune and prepare banner entries and hand the jobs to the callback on the
 * main thread. The search UID, the two priority job lists and the page counter carry over from
 * earlier responses into later requests. searchParams must be set before either load runs, and
 * every subscription joins the shared CompositeDisposable.
 */
package app.jobsearch2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.core.StatusBits;
import app.dao.ViewedJobDao;
import app.jobsearch.JobSearchParams;
import app.network.NetworkState;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import app.remote.api.JobSearchApi;
import app.util.AnalyticsLogger2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.response.exception.LoadAdErrorException;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.client.ApiClient;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import publishers.ReactivePublisher;
import converters.FlowableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Keys are Integer, which k sends as pageNum. Each instance serves one search, since
 * JobSearchDataSourceFactory builds a new one per call with the searchParams current at that
 * moment.
 */
public final class JobSearchDataSource extends p2.g_2<Integer, Job> {
    public final Context context;
    public final ApiClient api;
    public final ViewedJobDao repository;
    public final CompositeDisposable compositeDisposable;
    public final AnalyticsLogger2 errorHandler;
    /**
     * Status of the first-page load: m sets NetworkState.LOADED on success or a NetworkState
     * wrapping the throwable on failure.
     */
    public final MutableLiveData<NetworkState> initialState = new MutableLiveData<>();
    /**
     * Same role as initialState, but for the loads done by k.
     */
    public final MutableLiveData<NetworkState> pageState = new MutableLiveData<>();
    /**
     * Receives the page counter's value before each increment, from both m and k, so successive
     * responses post 1, 2, 3 and so on.
     */
    public final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    /**
     * Total element count from the first page's pageable data; only m posts it.
     */
    public final MutableLiveData<Integer> sizeLiveData = new MutableLiveData<>();
    /**
     * Search UID returned by the server. Every request reads it with getValue, and every
     * successful response replaces it, so the first request sends null unless something outside
     * has set it.
     */
    public final MutableLiveData<String> searchUidLiveData = new MutableLiveData<>();
    /**
     * The last arguments passed to m and k are kept in these four fields.
     */
    public p2.g_2.e_2<Integer> initialParams;
    public p2.g_2.c_2<Integer, Job> initialCallback;
    public p2.g_2.f_2<Integer> afterParams;
    public p2.g_2.a_2<Integer, Job> afterCallback;
    /**
     * Must be assigned before m or k runs, because both dereference it without a null check;
     * JobSearchDataSourceFactory assigns it right after construction.
     */
    public JobSearchParams searchParams;
    /**
     * Page counter that only m sends as pageNum. It starts at 1 and is incremented in every zip
     * result, whether that result comes from m or k.
     */
    public int page = 1;
    public int uid = 0;
    /**
     * Priority job id lists from the latest response. k sends them back comma-joined, so they must
     * survive between loads.
     */
    public List<String> priorityJobs;
    public List<String> totalPriorityJobs;

    public JobSearchDataSource(Context context, ApiClient api, ViewedJobDao repository, CompositeDisposable compositeDisposable, AnalyticsLogger2 errorHandler) {
        this.context = context;
        this.api = api;
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.errorHandler = errorHandler;
    }

    /**
     * Requests the first page. The search type defaults to 1 when searchParams.searchType is 0,
     * and the value StatusBits.b returns for it picks the call: 4 searchPopularJobs, 7
     * searchJobsByTag, 6 getRecommendedJobs, anything else searchJobs with the full filter map.
     */
    @Override
    public final void m(p2.g_2.e_2<Integer> params, p2.g_2.c_2<Integer, Job> callback) {
        androidx.activity.s_2.k(1, initialState);
        initialParams = params;
        initialCallback = callback;
        // top falls back to the log_search string resource when no log type is given; only the
        // default branch sends it.
        String top = searchParams.logType;
        if (top == null) {
            top = context.getString(R.string.log_search);
        }
        // Example: a searchType of 0 becomes 1 before StatusBits.b maps it to a case, while a
        // value of 5 goes through unchanged.
        final int searchType = searchParams.searchType != 0 ? searchParams.searchType : 1;
        final HashMap<String, Object> params2 = new HashMap<>();
        Observable<ApiResponse<JobData>> requestJobs;
        switch (StatusBits.b(searchType)) {
            case 4:
                // popularJobCategory must be non-null when this branch is taken.
                params2.put("popularJobCatId", searchParams.popularJobCategory.getId());
                params2.put("uid", uid);
                params2.put("jobListSearchUid", searchUidLiveData.getValue());
                params2.put("pageNum", page);
                params2.put("pageSize", searchParams.pageSize);
                Observable popularRequest = ((JobSearchApi) api.jobApi).searchPopularJobs(params2);
                ReactivePublisher popularHandler = FlowableConverter.toPublisher(popularRequest);
                Observable popularSource = popularRequest.onErrorResumeNext(popularHandler);
                if (popularSource == null) {
                    throw new NullPointerException("source is null");
                }
                // Each branch ends with subscribeOn(Schedulers.io()), so the network call runs off
                // the main thread and requestJobs is assigned before the zip.
                requestJobs = popularSource.subscribeOn(Schedulers.io());
                break;
            case 7:
                params2.put("tagId", searchParams.tagId);
                params2.put("jobAreaIds", searchParams.jobAreaIds);
                params2.put("uid", uid);
                params2.put("jobListSearchUid", searchUidLiveData.getValue());
                params2.put("pageNum", page);
                params2.put("pageSize", searchParams.pageSize);
                Observable tagRequest = ((JobSearchApi) api.jobApi).searchJobsByTag(params2);
                ReactivePublisher tagHandler = FlowableConverter.toPublisher(tagRequest);
                Observable tagSource = tagRequest.onErrorResumeNext(tagHandler);
                if (tagSource == null) {
                    throw new NullPointerException("source is null");
                }
                requestJobs = tagSource.subscribeOn(Schedulers.io());
                break;

            case 6:
                // This endpoint takes positional arguments instead of the map, so params2 stays
                // empty and the request log below prints {}.
                Observable recommendedRequest = ((JobSearchApi) api.jobApi).getRecommendedJobs(uid, searchUidLiveData.getValue(), page, searchParams.pageSize);
                ReactivePublisher recommendedHandler = FlowableConverter.toPublisher(recommendedRequest);
                Observable recommendedSource = recommendedRequest.onErrorResumeNext(recommendedHandler);
                if (recommendedSource == null) {
                    throw new NullPointerException("source is null");
                }
                requestJobs = recommendedSource.subscribeOn(Schedulers.io());
                break;

            default:
                params2.put("pageNum", page);
                params2.put("pageSize", searchParams.pageSize);
                params2.put("top", top);
                params2.put("keyword", searchParams.keywordOrEmpty());
                params2.put("jobIds", searchParams.jobIds);
                params2.put("jobCatIds", searchParams.jobCategoryNames());
                params2.put("jobAreaIds", searchParams.jobAreaNames());
                params2.put("industryIds", searchParams.industryNames());
                params2.put("locationIds", searchParams.locationNames());
                params2.put("companyIds", searchParams.companyIds);
                // Without a salary filter, the three salary keys are sent as empty strings rather
                // than left out.
                params2.put("salaryFrom", searchParams.salary != null ? searchParams.salary.getDisplaySalaryMin() : "");
                params2.put("salaryTo", searchParams.salary != null ? searchParams.salary.getDisplaySalaryMax() : "");
                params2.put("salaryType", searchParams.salary != null ? searchParams.salary.getSalaryType() : "");
                params2.put("employmentTerms", searchParams.employmentTypeNames());
                params2.put("sort", searchParams.sort);
                params2.put("uid", uid);
                params2.put("jobListSearchUid", searchUidLiveData.getValue());
                params2.put("isFilter", searchParams.isFilterSelected);
                // isFreshGraduate is false when workExp is null; otherwise it follows
                // workExp.isSelectedFreshGrad().
                params2.put("isFreshGraduate", searchParams.workExp != null && searchParams.workExp.isSelectedFreshGrad());
                params2.put("expMin", searchParams.minWorkExp());
                params2.put("expMax", searchParams.maxWorkExp());
                Observable searchRequest = ((JobSearchApi) api.jobApi).searchJobs(params2);
                ReactivePublisher searchHandler = FlowableConverter.toPublisher(searchRequest);
                Observable searchSource = searchRequest.onErrorResumeNext(searchHandler);
                if (searchSource == null) {
                    throw new NullPointerException("source is null");
                }
                requestJobs = searchSource.subscribeOn(Schedulers.io());
                break;
        }
        // The request map is logged for every search type. An exception while formatting or
        // logging is caught and passed to an.a_2.d instead of stopping the load.
        try {
            an.a_2.a("requestBody of /api/jobs/search: %s", params2.toString());
        } catch (Exception e) {
            an.a_2.d(e);
        }
        // zip waits for both the job response and the ban status and combines them in the lambda
        // on a background thread; observeOn then hands the packed result to the observer on the
        // main thread.
        Observable jobsRequest = Observable.zip(
                requestJobs,
                repository.getResourceBanStatus()
                        .subscribeOn(Schedulers.io()),
                (response, resourceBanStatus) -> {
                    // Posts the current page, then increments it. With page at 1, pageLiveData
                    // receives 1 and the next m call asks for page 2.
                    pageLiveData.postValue(page++);
                    List<Job> items = response.getData().getContent();
                    // bannerJob ends as the first job of type 2 in the page, or stays a fresh Job
                    // when there is none.
                    Job bannerJob = new Job();
                    for (Job job : items) {
                        if (job.getType() == 2) {
                            bannerJob = job;
                            break;
                        }
                    }
                    // The first banner job is dropped only when it has a jobId, a ban status was
                    // read and that status is not ACTIVE. With a null status or ACTIVE it stays.
                    if (bannerJob.getJobId() != null && resourceBanStatus != null && !resourceBanStatus.equals(JobListResourceBanStatus.ACTIVE)) {
                        items.remove(bannerJob);
                    }
                    // Every type-2 job still in the list, including any after the first, gets an
                    // ad view through loadBannerAd.
                    for (Job job : items) {
                        if (job.getType() == 2)
                            loadBannerAd(job);
                    }

                    // Packed by position: content, total elements, total priority jobs, priority
                    // jobs, then the whole response. The observer reads the same indices, so both
                    // sides must change together.
                    return new Object[]{
                            response.getData().getContent(),
                            response.getData().getPageable().getTotalElements(),
                            response.getData().getTotalPriorityJobs(),
                            response.getData().getPriorityJobs(),
                            response
                    };
                })
                .observeOn(AndroidSchedulers.mainThread());
        CallbackObserver<Object> observer = new CallbackObserver<>(
                response -> {
                    Object[] objects = (Object[]) response;
                    List<Job> jobsList = (List<Job>) objects[0];
                    // The cast relies on slot 1 holding the total element count as a boxed
                    // Integer.
                    int totalElements = (int) objects[1];
                    List<String> totalPriorityJobs = (List<String>) objects[2];
                    List<String> priorityJobs = (List<String>) objects[3];
                    // These lists feed the totalPriorityJobs and priorityJobs keys of the next k
                    // request.
                    JobSearchDataSource.this.totalPriorityJobs = totalPriorityJobs;
                    JobSearchDataSource.this.priorityJobs = priorityJobs;
                    sizeLiveData.postValue(totalElements);
                    initialState.postValue(NetworkState.LOADED);
                    // The new UID is posted, not set, so getValue returns it only after the main
                    // thread has handled the post.
                    searchUidLiveData.postValue(((ApiResponse<JobData>) objects[4]).getData().getJobListSearchUid());
                    // Each job that MatchPredicate(0) accepts goes to a JobEventConsumer before
                    // the list reaches the callback.
                    jobsList.stream().filter(new MatchPredicate(0)).forEach(new JobEventConsumer());
                    callback.a(jobsList, null, 2);
                },
                throwable -> {
                    // An error from either zipped source or from the lambda lands here.
                    // initialState gets the throwable, the error is logged and reported, and the
                    // callback is never called.
                    initialState.postValue(new NetworkState(throwable));
                    // context is cast to LifecycleOwner whenever errorHandler is present, so in
                    // that case it must be one.
                    if (errorHandler != null) errorHandler.logServiceError((androidx.lifecycle.LifecycleOwner) context, throwable);
                    sc.e_2.a().b(throwable);
                });
        jobsRequest.subscribe(observer);
        // Adding the observer to the shared CompositeDisposable lets whoever clears that set
        // cancel this request along with the others.
        compositeDisposable.add(observer);
    }

    @Override
    public final void l() {

    }

    /**
     * Requests a later page with the same branching as m, with three differences. pageNum comes
     * from params.a rather than the page field. In the map-based branches the last priority lists
     * go along comma-joined. Only pageState is updated.
     */
    @Override
    public final void k(p2.g_2.f_2<Integer> params, p2.g_2.a_2<Integer, Job> callback) {
        androidx.activity.s_2.k(1, pageState);
        afterParams = params;
        afterCallback = callback;
        String top = searchParams.logType;
        if (top == null) {
            top = context.getString(R.string.log_search);
        }
        final int searchType = searchParams.searchType != 0 ? searchParams.searchType : 1;
        final HashMap<String, Object> params2 = new HashMap<>();
        Observable<ApiResponse<JobData>> requestJobs;
        switch (StatusBits.b(searchType)) {
            case 4:
                params2.put("popularJobCatId", searchParams.popularJobCategory.getId());
                params2.put("uid", uid);
                params2.put("jobListSearchUid", searchUidLiveData.getValue());
                params2.put("pageNum", params.a);
                params2.put("pageSize", searchParams.pageSize);
                // Example: totalPriorityJobs ["12", "7"] is sent as "12,7". A null list leaves the
                // key out entirely.
                if (totalPriorityJobs != null)
                    params2.put("totalPriorityJobs", totalPriorityJobs.stream().collect(Collectors.joining(",")));
                if (priorityJobs != null)
                    params2.put("priorityJobs", priorityJobs.stream().collect(Collectors.joining(",")));
                Observable popularRequest = ((JobSearchApi) api.jobApi).searchPopularJobs(params2);
                ReactivePublisher popularHandler = FlowableConverter.toPublisher(popularRequest);
                Observable popularSource = popularRequest.onErrorResumeNext(popularHandler);
                if (popularSource == null) {
                    throw new NullPointerException("source is null");
                }
                requestJobs = popularSource.subscribeOn(Schedulers.io());
                break;

            case 7:
                params2.put("tagId", searchParams.tagId);
                params2.put("jobAreaIds", searchParams.jobAreaIds);
                params2.put("uid", uid);
                params2.put("jobListSearchUid", searchUidLiveData.getValue());
                params2.put("pageNum", params.a);
                params2.put("pageSize", searchParams.pageSize);
                if (totalPriorityJobs != null)
                    params2.put("totalPriorityJobs", totalPriorityJobs.stream().collect(Collectors.joining(",")));
                if (priorityJobs != null)
                    params2.put("priorityJobs", priorityJobs.stream().collect(Collectors.joining(",")));
                Observable tagRequest = ((JobSearchApi) api.jobApi).searchJobsByTag(params2);
                ReactivePublisher tagHandler = FlowableConverter.toPublisher(tagRequest);
                Observable tagSource = tagRequest.onErrorResumeNext(tagHandler);
                if (tagSource == null) {
                    throw new NullPointerException("source is null");
                }
                requestJobs = tagSource.subscribeOn(Schedulers.io());
                break;

            case 6:
                // The recommended call gets neither priority list.
                Observable recommendedRequest = ((JobSearchApi) api.jobApi).getRecommendedJobs(uid, searchUidLiveData.getValue(), params.a, searchParams.pageSize);
                ReactivePublisher recommendedHandler = FlowableConverter.toPublisher(recommendedRequest);
                Observable recommendedSource = recommendedRequest.onErrorResumeNext(recommendedHandler);
                if (recommendedSource == null) {
                    throw new NullPointerException("source is null");
                }
                requestJobs = recommendedSource.subscribeOn(Schedulers.io());
                break;

            default:
                params2.put("pageNum", params.a);
                params2.put("pageSize", searchParams.pageSize);
                params2.put("top", top);
                params2.put("keyword", searchParams.keywordOrEmpty());
                params2.put("jobIds", searchParams.jobIds);
                params2.put("jobCatIds", searchParams.jobCategoryNames());
                params2.put("jobAreaIds", searchParams.jobAreaNames());
                params2.put("industryIds", searchParams.industryNames());
                params2.put("locationIds", searchParams.locationNames());
                params2.put("companyIds", searchParams.companyIds);
                params2.put("salaryFrom", searchParams.salary != null ? searchParams.salary.getDisplaySalaryMin() : "");
                params2.put("salaryTo", searchParams.salary != null ? searchParams.salary.getDisplaySalaryMax() : "");
                params2.put("salaryType", searchParams.salary != null ? searchParams.salary.getSalaryType() : "");
                params2.put("employmentTerms", searchParams.employmentTypeNames());
                params2.put("sort", searchParams.sort);
                params2.put("uid", uid);
                params2.put("jobListSearchUid", searchUidLiveData.getValue());
                params2.put("isFilter", searchParams.isFilterSelected);
                if (totalPriorityJobs != null)
                    params2.put("totalPriorityJobs", totalPriorityJobs.stream().collect(Collectors.joining(",")));
                if (priorityJobs != null)
                    params2.put("priorityJobs", priorityJobs.stream().collect(Collectors.joining(",")));
                params2.put("isFreshGraduate", searchParams.workExp != null && searchParams.workExp.isSelectedFreshGrad());
                params2.put("expMin", searchParams.minWorkExp());
                params2.put("expMax", searchParams.maxWorkExp());
                // Unlike m, k logs the request map only in this default branch.
                try {
                    an.a_2.a("requestBody of /api/jobs/search: %s", params2.toString());
                } catch (Exception e) {
                    an.a_2.d(e);
                }
                Observable searchRequest = ((JobSearchApi) api.jobApi).searchJobs(params2);
                ReactivePublisher searchHandler = FlowableConverter.toPublisher(searchRequest);
                Observable searchSource = searchRequest.onErrorResumeNext(searchHandler);
                if (searchSource == null) {
                    throw new NullPointerException("source is null");
                }
                requestJobs = searchSource.subscribeOn(Schedulers.io());
                break;
        }
        Observable jobsRequest = Observable.zip(
                requestJobs,
                repository.getResourceBanStatus().subscribeOn(Schedulers.io()),
                (response, resourceBanStatus) -> {
                    // page still advances here even though k requests params.a, so pageLiveData
                    // keeps counting responses across both methods.
                    pageLiveData.postValue(page++);
                    List<Job> items = response.getData().getContent();
                    Job bannerJob = new Job();
                    for (Job job : items) {
                        if (job.getType() == 2) {
                            bannerJob = job;
                            break;
                        }
                    }
                    if (bannerJob.getJobId() != null && resourceBanStatus != null && !resourceBanStatus.equals(JobListResourceBanStatus.ACTIVE)) {
                        items.remove(bannerJob);
                    }
                    for (Job job : items) {
                        if (job.getType() == 2)
                            loadBannerAd(job);
                    }

                    // Four slots with no total element count: content, total priority jobs,
                    // priority jobs, response; the observer below reads these indices.
                    return new Object[]{
                            response.getData().getContent(),
                            response.getData().getTotalPriorityJobs(),
                            response.getData().getPriorityJobs(),
                            response
                    };
                })
                .observeOn(AndroidSchedulers.mainThread());
        CallbackObserver<Object> observer = new CallbackObserver<>(
                response -> {
                    Object[] objects = (Object[]) response;
                    List<Job> jobList = (List<Job>) objects[0];
                    List<String> totalPriorityJobs = (List<String>) objects[1];
                    List<String> priorityJobs = (List<String>) objects[2];
                    JobSearchDataSource.this.totalPriorityJobs = totalPriorityJobs;
                    JobSearchDataSource.this.priorityJobs = priorityJobs;
                    pageState.postValue(NetworkState.LOADED);
                    jobList.stream().filter(new MatchPredicate(0)).forEach(new JobEventConsumer());
                    // The callback gets params.a + 1 as the next key, for example 3 after loading
                    // page 2.
                    callback.a(jobList, params.a + 1);
                    // Here the UID is posted after the callback, the reverse of m's order.
                    searchUidLiveData.postValue(((ApiResponse<JobData>) objects[3]).getData().getJobListSearchUid());
                },
                throwable -> {
                    // Errors go to pageState instead of initialState; otherwise they are handled
                    // as in m.
                    pageState.postValue(new NetworkState(throwable));
                    if (errorHandler != null) errorHandler.logServiceError((androidx.lifecycle.LifecycleOwner) context, throwable);
                    sc.e_2.a().b(throwable);
                });
        jobsRequest.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /** A job of a merged page (CallbackDispatcher2.mergeJobs): a banner slot gets its ad view. */
    public final void addJob(Job job) {
        loadBannerAd(job);
    }

    /**
     * Does nothing unless the job's type is 2. The job's id serves as the ad unit id, and the
     * listener updates the job from whichever callback runs.
     */
    public final void loadBannerAd(Job job) {
        if (job.getType() == 2) {
            w8.b_2 adView = new w8.b_2(context);
            adView.setAdSizes(v8.f_2.h);
            adView.setAdUnitId(job.getJobId());
            adView.setAdListener(new v8.c_2() {
                @Override
                public void d() {
                    job.setAdView(adView);
                    job.setAdLoaded(true);
                }

                @Override
                public void b(v8.j_2 adError) {
                    an.a_2.a("onAdFailedToLoad JOB_LISTING_BANNER: %s", adError.toString());
                    if (errorHandler != null)
                        errorHandler.logBannerAdErrorWithPosition((androidx.lifecycle.LifecycleOwner) context, 3, job.getJobId(), "", adError);
                    sc.e_2.a().b(new LoadAdErrorException(adError.toString()));
                    job.setAdView(null);
                    job.setAdLoaded(false);
                }
            });
            // Attached before either listener callback runs, so the job holds a view while
            // adLoaded is still unset.
            job.setAdView(adView);
        }
    }
}
