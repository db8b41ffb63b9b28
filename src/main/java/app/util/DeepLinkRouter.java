/*
 * Turns a deep-link parameter list into an Intent that opens the matching app screen, copying
 * recognised key/value pairs into extras. Lists are read as a leading element followed by
 * alternating keys and values from index 1, with keys compared case-insensitively. The static
 * methods handle notification links and need no instance. The instance methods use the shared
 * analytics logger to record clicks, or to report an opened notification to the server. Most
 * routes start their screen for result with a fixed request code, so the caller's result handler
 * can tell them apart.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.Region;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import app.account.registration.CollectionStreamMapper;
import app.account.registration.ValueMatcher;
import app.core.ErrorCodeHandler;
import app.filters.ParamsPredicate;
import app.handlers.ModelPredicate;
import app.jobsearch.JobSearchParams;
import app.jobsearch.ModelMapper;
import app.lifecycle.LifecycleScopes;
import app.logging.Logger;
import app.myjobs.list.JobStatus;
import app.rx.operators.CallbackCompletableObserver;
import schedulers.RxSchedulers;
import scope.ScopedCompletable;
import app.startup.EntryPoint;
import app.startup.MainTab;
import app.startup.NoOpRunnable;
import app.ui.base.BaseActivity;
import app.ui.gallery.KindPredicate;
import app.ui.support.ArrayListSupplier;
import app.ui.support.StreamMapper;
import app.lorlenix.ui.JobFilterPredicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class DeepLinkRouter {
    /**
     * Used only by the instance methods, both for action events and, through its apiRepository,
     * for the notification-log request.
     */
    public final AnalyticsLogger2 analytics;

    public DeepLinkRouter(AnalyticsLogger2 analytics) {
        this.analytics = analytics;
    }

    /**
     * Restarts MainActivity as the root of a new task, marked as a notification entry point. Index
     * 1 is expected to be "actionType" and index 2 its integer value. If index 3 is "applied", My
     * Jobs opens on applied jobs; otherwise, an index 2 of "15" selects the Search tab. Example:
     * ["x","actionType","6","applied"] opens My Jobs on applied jobs, while
     * ["x","actionType","15"] opens Search.
     */
    public static void goToMain(Activity activity, List<String> param, int analyticSourceId) {
        EntryPoint entryPoint = EntryPoint.NOTIFICATION;
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("startupType", entryPoint);
        try {
            // The size check guarantees that index 2 exists before it is parsed.
            if (param.size() > 2 && param.get(1).equalsIgnoreCase("actionType")) {
                Logger.debug("actionType %d", Integer.parseInt(param.get(2)));
                intent.putExtra("actionType", Integer.parseInt(param.get(2)));
            }
            if (param.size() > 3 && param.get(3).equalsIgnoreCase("applied")) {
                intent.putExtra("navigationDestination", MainTab.MYJOBS);
                intent.putExtra("myJobsDestination", JobStatus.APPLIED);
            } else if (param.size() > 2 && param.get(2).equals("15")) {
                intent.putExtra("navigationDestination", MainTab.SEARCH);
            } else {
                Logger.error("handleGoToMainNotificationDeepLink mismatched action name / wrong number of parameters: \n%s", param.toString());
            }

        } catch (Exception e) {
            Logger.exception(e);
            Logger.error("handleGoToMainNotificationDeepLink wrong number of parameters: %s", param.toString());
        }
        intent.putExtra("analyticSourceId", analyticSourceId);
        // CLEAR_TASK together with NEW_TASK drops the existing back stack, and finish() also
        // removes the calling activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Index 3 names the target; it is lowercased and chosen from four account screens. An unknown
     * name restarts MainActivity the same way goToMain does, but without tab or action extras, and
     * returns early. The action type is copied only when index 1 is the "actionType" key.
     */
    public static void goToPage(Activity activity, List<String> param, int analyticSourceId) {
        EntryPoint entryPoint = EntryPoint.NOTIFICATION;
        try {
            Logger.debug("actionName %s", param.get(3));
            Intent intent;
            switch (param.get(3).toLowerCase()) {
                case "privacysetting":
                    intent = new Intent(activity, PrivacySettingActivity.class);
                    break;
                case "selfintrovideo":
                    intent = new Intent(activity, ProfileVideoActivity.class);
                    break;
                case "coverletters":
                    intent = new Intent(activity, CoverLetterActivity.class);
                    break;
                case "cvs":
                    intent = new Intent(activity, CvActivity.class);
                    break;
                default:
                    Logger.error("handleGoToPageNotificationDeepLink mismatched action name: %s", param.toString());
                    intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("startupType", entryPoint);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
            }
            if (param.get(1).equalsIgnoreCase("actionType")) {
                Logger.debug("actionType %d", Integer.parseInt(param.get(2)));
                intent.putExtra("actionType", Integer.parseInt(param.get(2)));
            }
            intent.putExtra("analyticSourceId", analyticSourceId);
            // Request code 304. The caller is not finished here, so it stays in the back stack and
            // receives the result.
            activity.startActivityForResult(intent, 304);
        } catch (Exception e) {
            Logger.exception(e);
            Logger.error("handleGoToPageNotificationDeepLink wrong number of parameters: %s", param.toString());
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("startupType", entryPoint);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Scans the key/value pairs, copying actionType as an int and jobId as a string; other keys
     * are ignored. The "noti" origin marks the launch as coming from a notification. There is no
     * try block, so a NumberFormatException from parsing reaches the caller. Request code 303.
     */
    public static void goToJobDetail(Activity activity, List<String> param, int analyticSourceId) {
        Intent intent = new Intent(activity, JobDetailActivity.class);
        intent.putExtra("comeFrom", "noti");
        intent.putExtra("analyticSourceId", analyticSourceId);
        for (int i = 1; i < param.size(); i = i + 2) {
            if (param.get(i).equalsIgnoreCase("actionType")) {
                Logger.debug("actionType %d", Integer.parseInt(param.get(i + 1)));
                intent.putExtra("actionType", Integer.parseInt(param.get(i + 1)));
            } else if (param.get(i).equalsIgnoreCase("jobId")) {
                Logger.debug("jobId %s", param.get(i + 1));
                intent.putExtra("jobId", param.get(i + 1));
            }
        }
        activity.startActivityForResult(intent, 303);
    }

    /**
     * Same pair scan as goToJobDetail. The "typeId" key is stored under the "resourceType" extra
     * as an int, and resourceId stays a string. Request code 301.
     */
    public static void goToResourceDetail(Activity activity, List<String> param, int analyticSourceId) {
        Intent intent = new Intent(activity, ResourceDetailActivity.class);
        intent.putExtra("comeFrom", "noti");
        intent.putExtra("analyticSourceId", analyticSourceId);
        for (int i = 1; i < param.size(); i = i + 2) {
            if (param.get(i).equalsIgnoreCase("actionType")) {
                Logger.debug("actionType %d", Integer.parseInt(param.get(i + 1)));
                intent.putExtra("actionType", Integer.parseInt(param.get(i + 1)));
            } else if (param.get(i).equalsIgnoreCase("typeId")) {
                Logger.debug("typeId %d", Integer.parseInt(param.get(i + 1)));
                intent.putExtra("resourceType", Integer.parseInt(param.get(i + 1)));
            } else if (param.get(i).equalsIgnoreCase("resourceId")) {
                Logger.debug("resourceId %s", param.get(i + 1));
                intent.putExtra("resourceId", param.get(i + 1));
            }
        }
        activity.startActivityForResult(intent, 301);
    }

    /**
     * Same pair scan, copying categoryId and articleId as strings. Request code 306.
     */
    public static void goToVideoDetail(Activity activity, List<String> param, int analyticSourceId) {
        Intent intent = new Intent(activity, VideosDetailActivity.class);
        intent.putExtra("comeFrom", "noti");
        intent.putExtra("analyticSourceId", analyticSourceId);
        for (int i = 1; i < param.size(); i = i + 2) {
            if (param.get(i).equalsIgnoreCase("actionType")) {
                Logger.debug("actionType %d", Integer.parseInt(param.get(i + 1)));
                intent.putExtra("actionType", Integer.parseInt(param.get(i + 1)));
            } else if (param.get(i).equalsIgnoreCase("categoryId")) {
                Logger.debug("categoryId %s", param.get(i + 1));
                intent.putExtra("categoryId", param.get(i + 1));
            } else if (param.get(i).equalsIgnoreCase("articleId")) {
                Logger.debug("articleId %s", param.get(i + 1));
                intent.putExtra("articleId", param.get(i + 1));
            }
        }
        activity.startActivityForResult(intent, 306);
    }

    /**
     * Builds search parameters with searchType 9 from the link's pairs and reports the
     * notification open for action types 6 and 7. It then resolves each id string against the
     * supplied catalog lists into selected filter objects. Every filter that is present sets
     * isFilterSelected. Finally it starts JobListActivity with request code 302.
     */
    public final void openJobList(Activity activity, List<JobCategoryArea> areas, List<Region> locations, List<Industry> industries, List<Salary> salaries, List<EmploymentType> employmentTypes,
                                  JobFilterWorkExp workExp, List<String> param, int analyticSourceId) {
        Intent intent = new Intent(activity, JobListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", activity.getString(R.string.job_list_notification_title));
        bundle.putInt("analyticSourceId", analyticSourceId);
        JobSearchParams jobSearchParams = new JobSearchParams();
        jobSearchParams.searchType = 9;
        jobSearchParams.analyticSourceId = analyticSourceId;
        // The passed workExp object is mutated and shared by reference. Its selection is reset to
        // the full catalog range, with fresh graduate off, before link pairs can narrow it.
        workExp.setSelectedExpMin(workExp.getExperienceMin());
        workExp.setSelectedExpMax(workExp.getExperienceMax());
        workExp.setSelectedFreshGrad(false);
        jobSearchParams.workExp = workExp;
        // These defaults mean "absent". They are sent unchanged if action type 6 or 7 arrives
        // without email or sendDate pairs.
        int actionType = -1;
        String encryptEmail = "";
        long sendDate = -1;
        for (int i = 1; i < param.size(); i = i + 2) {
            if (param.get(i).equalsIgnoreCase("jobIds")) {
                Logger.debug("jobIds %s", param.get(i + 1));
                jobSearchParams.jobIds = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("companyIds")) {
                Logger.debug("companyIds %s", param.get(i + 1));
                jobSearchParams.companyIds = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("keyword")) {
                Logger.debug("keyword %s", param.get(i + 1));
                jobSearchParams.keyword = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("jobAreaIds")) {
                Logger.debug("jobAreaIds %s", param.get(i + 1));
                jobSearchParams.jobAreaIds = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("industryIds")) {
                Logger.debug("industryIds %s", param.get(i + 1));
                jobSearchParams.industryIds = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("locationIds")) {
                Logger.debug("locationIds %s", param.get(i + 1));
                jobSearchParams.locationIds = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("employmentTerms")) {
                Logger.debug("employmentTerms %s", param.get(i + 1));
                // The link key "employmentTerms" fills employmentTypeIds.
                jobSearchParams.employmentTypeIds = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("salaryType")) {
                Logger.debug("salaryType %s", param.get(i + 1));
                jobSearchParams.salaryType = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("salaryFrom")) {
                Logger.debug("salaryFrom %s", param.get(i + 1));
                // Parsing is not caught, so a non-numeric salaryFrom or salaryTo aborts the whole
                // method.
                jobSearchParams.salaryFrom = Double.parseDouble(param.get(i + 1));
            } else if (param.get(i).equalsIgnoreCase("salaryTo")) {
                Logger.debug("salaryTo %s", param.get(i + 1));
                jobSearchParams.salaryTo = Double.parseDouble(param.get(i + 1));
            } else if (param.get(i).equalsIgnoreCase("actionType")) {
                Logger.debug("actionType %d", Integer.parseInt(param.get(i + 1)));
                actionType = Integer.parseInt(param.get(i + 1));
                // The action type is also put in the bundle so that the list screen can read it,
                // besides its use for the server report below.
                bundle.putInt("actionType", actionType);
            } else if (param.get(i).equalsIgnoreCase("email")) {
                // A non-empty email value is written to the log as "(masked)".
                Logger.debug("encryptEmail %s", param.get(i + 1) != null && !param.get(i + 1).isEmpty() ? "(masked)" : param.get(i + 1));
                encryptEmail = param.get(i + 1);
            } else if (param.get(i).equalsIgnoreCase("sendDate")) {
                Logger.debug("sendDate %s", param.get(i + 1));
                sendDate = Long.parseLong(param.get(i + 1));
            } else if (param.get(i).equalsIgnoreCase("isFreshGraduate")) {
                Logger.debug("isFreshGraduate %s", param.get(i + 1));
                // Boolean.parseBoolean gives true only for "true" in any case; every other value
                // selects false.
                jobSearchParams.workExp.setSelectedFreshGrad(Boolean.parseBoolean(param.get(i + 1)));
            } else if (param.get(i).equalsIgnoreCase("expMin")) {
                Logger.debug("expMin %s", param.get(i + 1));
                jobSearchParams.workExp.setSelectedExpMin(Integer.parseInt(param.get(i + 1)));
            } else if (param.get(i).equalsIgnoreCase("expMax")) {
                Logger.debug("expMax %s", param.get(i + 1));
                jobSearchParams.workExp.setSelectedExpMax(Integer.parseInt(param.get(i + 1)));
            }
        }
        // Action types 6 and 7 report the opened notification to the server
        if (actionType == 6 || actionType == 7) {
            // The activity must implement LifecycleOwner, or this cast throws. Its lifecycle scope
            // bounds the report request.
            LifecycleOwner owner = (LifecycleOwner) activity;
            AnalyticsLogger2 tracker = this.analytics;
            Logger.debug("NotificationLog actionType: %d, encryptEmail: %s, sendDate: %d", actionType,
                    encryptEmail != null && !encryptEmail.isEmpty() ? "(masked)" : encryptEmail, sendDate);
            HashMap<String, Object> map = new HashMap<>();
            map.put("actionType", actionType);
            map.put("encryptEmail", encryptEmail);
            map.put("sendDate", sendDate);
            // The response elements are ignored and the call runs on the background scheduler as a
            // scoped Completable. Success runs a no-op, and errors go to ErrorCodeHandler(14).
            // Navigation below does not wait for this request.
            new ScopedCompletable(tracker.apiRepository.api.logNotification(map).ignoreElements().subscribeOn(RxSchedulers.background),
                    LifecycleScopes.from(owner).scope)
                    .subscribe(new CallbackCompletableObserver(new NoOpRunnable(), new ErrorCodeHandler(14)));
        }
        if (jobSearchParams.jobAreaIds != null) {
            // Builds one group per index of the areas catalog, matches each against the parameters
            // and keeps those passing ModelPredicate(3). The result goes into expandableJobAreas.
            jobSearchParams.expandableJobAreas = (ArrayList) IntStream
                    .range(0, areas.size())
                    .mapToObj(new JobCategoryGroupFactory(areas))
                    .collect(Collectors.toList())
                    .stream()
                    .map(new JobAreaSelectionMapper(jobSearchParams))
                    .filter(new ModelPredicate(3))
                    .collect(Collectors.toCollection(new ArrayListSupplier()));
            // Flattens the kept groups' selection items into the flat jobAreas list.
            jobSearchParams.jobAreas = (ArrayList) ((ArrayList) Optional.of(jobSearchParams.expandableJobAreas)
                    .orElse(new ArrayList<>()))
                    .stream()
                    .map(new SelectionItemsExtractor())
                    .flatMap(new StreamMapper(2))
                    .collect(Collectors.toCollection(new ArrayListSupplier()));
            jobSearchParams.isFilterSelected = true;
        }

        if (jobSearchParams.locationIds != null) {
            // The same two-step expansion as for job areas, applied to the regions catalog: first
            // the kept groups, then their flattened items.
            jobSearchParams.expandableLocations = (ArrayList) IntStream
                    .range(0, locations.size())
                    .mapToObj(new RegionItemFactory(locations))
                    .collect(Collectors.toList())
                    .stream()
                    .map(new LocationSelectionMapper(jobSearchParams))
                    .filter(new ModelPredicate(5))
                    .collect(Collectors.toCollection(new ArrayListSupplier()));
            jobSearchParams.locations = (ArrayList) ((ArrayList) Optional.of(jobSearchParams.expandableLocations)
                    .orElse(new ArrayList<>()))
                    .stream()
                    .map(new ModelMapper(4))
                    .flatMap(new CollectionStreamMapper(2))
                    .collect(Collectors.toCollection(new ArrayListSupplier()));
            jobSearchParams.isFilterSelected = true;
        }
        if (jobSearchParams.industryIds != null) {
            // Keeps only the catalog industries that ValueMatcher accepts against the parameters.
            jobSearchParams.industries = (ArrayList) industries
                    .stream()
                    .filter(new ValueMatcher(jobSearchParams, 1))
                    .collect(Collectors.toList());
            jobSearchParams.isFilterSelected = true;
        }
        if (jobSearchParams.salaryType != null) {
            // Takes the first catalog salary accepted by KindPredicate. If none matches,
            // params.salary becomes null, but the filter flag is still set.
            Salary salary = (Salary) salaries.stream()
                    .filter(new KindPredicate(jobSearchParams, 1))
                    .findFirst()
                    .orElse(null);
            if (salary != null) {
                // Non-monthly salaries store the selection relative to the catalog: min is the
                // offset from the catalog minimum, and max is the span from "from" to "to".
                // Example: catalog min 100, from 150, to 300 gives selected min 50, selected max
                // 150 and display min "150.0".
                if (!salary.getSalaryType().equals("MON")) {
                    salary.setSelectedSalaryMin((int) (jobSearchParams.salaryFrom - salary.getSalaryMin()));
                    salary.setSelectedSalaryMax((int) jobSearchParams.salaryTo - (int) jobSearchParams.salaryFrom);
                    salary.setDisplaySalaryMin(String.valueOf(jobSearchParams.salaryFrom));
                } else {
                    // Monthly salaries store absolute values. Example: from 20000, to 30000 gives
                    // 20000, 30000 and display min "20000".
                    salary.setSelectedSalaryMin((int) jobSearchParams.salaryFrom);
                    salary.setSelectedSalaryMax((int) jobSearchParams.salaryTo);
                    salary.setDisplaySalaryMin(String.valueOf((int) jobSearchParams.salaryFrom));
                }
                salary.setDisplaySalaryMax(String.valueOf((int) jobSearchParams.salaryTo));
                // The catalog Salary object itself is changed in place and flagged as not set by
                // the user.
                salary.setFromUser(false);
            }
            jobSearchParams.salary = salary;
            jobSearchParams.isFilterSelected = true;
        }

        if (jobSearchParams.employmentTypeIds != null) {
            jobSearchParams.employmentTypes = (ArrayList) employmentTypes
                    .stream()
                    .filter(new ParamsPredicate(jobSearchParams, 1))
                    .collect(Collectors.toList());
            jobSearchParams.isFilterSelected = true;
        }

        // The whole parameter object travels as a Serializable extra.
        bundle.putSerializable("jobSearchParams", jobSearchParams);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 302);
    }

    /**
     * Reads the "comeFrom" and "id" pairs; a trailing key without a value is skipped by the loop
     * bound. Origins "ResourceDetail" and "VideoDetail" log a click whose message combines the
     * source resourceId with the jobId, and set the matching analytics source. Any other origin
     * sends neither. The caller supplies the request code.
     */
    public final void openJobDetail(BaseActivity activity, List<String> param, String resourceId, int code) {
        Intent intent = new Intent(activity, JobDetailActivity.class);
        String comeFrom = "";
        String jobId = "";
        for (int i = 1; i + 1 < param.size(); i += 2) {
            if (param.get(i).equalsIgnoreCase("comeFrom")) {
                comeFrom = param.get(i + 1);
                intent.putExtra("comeFrom", param.get(i + 1));
            } else if (param.get(i).equalsIgnoreCase("id")) {
                jobId = param.get(i + 1);
                intent.putExtra("jobId", param.get(i + 1));
            }
        }

        // comeFrom starts as an empty string, so the comparison needs no null check.
        if (comeFrom.equalsIgnoreCase("ResourceDetail")) {
            String message = String.format(activity.getString(R.string.log_resource_id_src_job_id_dest_format), resourceId, jobId);
            analytics.logActionEvent(activity, R.string.log_article_related_jobs_job_click, message, "");
            intent.putExtra("analyticSourceId", R.string.src_articledetails);

        } else if (comeFrom.equalsIgnoreCase("VideoDetail")) {
            String message = String.format(activity.getString(R.string.log_resource_id_src_job_id_dest_format), resourceId, jobId);
            analytics.logActionEvent(activity, R.string.log_video_related_job_click, message, "");
            intent.putExtra("analyticSourceId", R.string.src_video_detail);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * Opens a resource detail from a link clicked inside a WebView, starting it through the
     * WebView's context without waiting for a result. That context must implement LifecycleOwner
     * wherever an event is logged. A non-numeric typeId throws from parseInt.
     */
    public final void openResourceLink(WebView webView, List<String> param, String resourceId) {
        Intent intent = new Intent();
        intent.setClassName(webView.getContext(), ResourceDetailActivity.class.getCanonicalName());
        int resourceType = 0;
        String comeFrom = null;
        String targetResourceId = null;
        for (int i = 1; i + 1 < param.size(); i += 2) {
            if (param.get(i).equalsIgnoreCase("comeFrom")) {
                comeFrom = param.get(i + 1);
                intent.putExtra("comeFrom", param.get(i + 1));
            } else if (param.get(i).equalsIgnoreCase("typeId")) {
                resourceType = Integer.parseInt(param.get(i + 1));
                intent.putExtra("resourceType", resourceType);
            } else if (param.get(i).equalsIgnoreCase("resourceId")) {
                targetResourceId = param.get(i + 1);
                intent.putExtra("resourceId", param.get(i + 1));
            }
        }
        // With no "comeFrom" pair, or an unmatched value, no event is logged and no analytics
        // source is set.
        if (comeFrom != null) {
            String message;
            if (comeFrom.equalsIgnoreCase("resourceRelated")) {
                // Type 3 logs the columnist "more articles" event instead of the related-articles
                // event; both set the same analytics source.
                if (resourceType == 3) {
                    message = String.format(webView.getContext().getString(R.string.log_resource_id_src_dest_format), resourceId, targetResourceId);
                    analytics.logActionEvent((LifecycleOwner) webView.getContext(), R.string.log_resource_columnist_more_articles_click, message, "");
                } else {
                    message = String.format(webView.getContext().getString(R.string.log_resource_id_src_dest_format), resourceId, targetResourceId);
                    analytics.logActionEvent((LifecycleOwner) webView.getContext(), R.string.log_resource_related_articles_click, message, "");
                }
                intent.putExtra("analyticSourceId", R.string.src_article_details_related_articles);
            } else if (comeFrom.equalsIgnoreCase("resourceExtended")) {
                message = String.format(webView.getContext().getString(R.string.log_resource_id_src_dest_format), resourceId, targetResourceId);
                analytics.logActionEvent((LifecycleOwner) webView.getContext(), R.string.log_resource_extended_reading_click, message, "");
                intent.putExtra("analyticSourceId", R.string.src_article_details_extended_reading);
            } else if (comeFrom.equalsIgnoreCase("jobRelated")) {
                // This branch uses a different format resource, filled with the same two
                // arguments.
                message = String.format(webView.getContext().getString(R.string.log_job_id_src_resource_id_dest_format), resourceId, targetResourceId);
                analytics.logActionEvent((LifecycleOwner) webView.getContext(), R.string.log_job_related_articles_click, message, "");
                intent.putExtra("analyticSourceId", R.string.src_job_detail_related_articles);
            } else if (comeFrom.equalsIgnoreCase("videoReadFull")) {
                // This branch sends an empty message and passes resourceId as the last argument
                // instead.
                analytics.logActionEvent((LifecycleOwner) webView.getContext(), R.string.log_video_read_full_click, "", resourceId);
                intent.putExtra("analyticSourceId", R.string.src_video_detail_readfull);
            }
        }
        webView.getContext().startActivity(intent);
    }
}
