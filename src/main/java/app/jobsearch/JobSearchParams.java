/*
 * Carries the state of one job search: keyword, id strings, selected filter objects, sort and
 * analytics fields. Callers mutate the public fields in place. The joining methods build
 * comma-separated strings from the lists on each call, so their output always reflects the current
 * fields. A null list joins to "". clearFilters resets the filter part between searches, and
 * toString prints most fields for logging.
 */
package app.jobsearch;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import app.ui.expandable.ExpandableSelection;
import app.account.registration.CollectionStreamMapper;
import app.account.registration.ValueExtractor;
import conversion.FlowableConverter;
import mapper.ItemMapper;
import mapper.LocationMapper;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.Location;
import com.dorvarix.android.ctjobs.data.remote.model.PopularJobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Optional;
import java.util.stream.Collectors;

public final class JobSearchParams extends BaseObservable implements Serializable {
    /**
     * Printed through FlowableConverter.searchTypeToString in toString, not as the raw int.
     */
    public int searchType;
    public String keyword;
    public String jobIds;
    public String companyIds;
    public String jobAreaIds;
    public String jobCatIds;
    public String industryIds;
    public String locationIds;
    public String employmentTypeIds;
    public String tagId;
    public Salary salary;
    /** Salary filter of a push-notification search: type and range, before they become salary. */
    public String salaryType;
    public double salaryFrom;
    public double salaryTo;
    public PopularJobCategory popularJobCategory;

    public String sort;
    public String logType;
    public int analyticSourceId;

    /**
     * Final and fixed at 1, so every search built from these params asks for the first page of 20.
     */
    public final int pageNum = 1;
    public final int pageSize = 20;

    public ArrayList<ExpandableSelection<JobArea>> expandableJobAreas;
    public ArrayList<ExpandableSelection<Location>> expandableLocations;

    public ArrayList<JobCategory> jobCategories;
    public ArrayList<JobArea> jobAreas;

    public ArrayList<Industry> industries;
    public ArrayList<Location> locations;
    public ArrayList<EmploymentType> employmentTypes;

    public int totalCount;

    public JobFilterWorkExp workExp;

    /**
     * Set by callers and reset only by clearFilters. Nothing here derives it from the filter
     * fields.
     */
    public boolean isFilterSelected = false;

    /**
     * TextUtils.isEmpty treats null and "" alike, so a null keyword comes back as "".
     */
    public String keywordOrEmpty() {
        return TextUtils.isEmpty(keyword) ? "" : keyword;
    }

    /**
     * Joins the LocationMapper(1) value of each selected location with ", ". A null locations list
     * gives "".
     */
    public String locationNames() {
        return (String) Optional.ofNullable(locations)
                .orElse(new ArrayList<>())
                .stream()
                .map(new LocationMapper(1))
                .collect(Collectors.joining(", "));
    }

    /**
     * The category ids and area ids as a recent search stores them, under the names the search
     * tab reads (jobCategoryNames and jobAreaNames join the ids).
     */
    public String getCategoryIds() {
        return jobCategoryNames();
    }

    public String getCategoryNames() {
        return jobAreaNames();
    }

    /** The page number is fixed at 1 here (pageNum), so a new search has no paging to reset. */
    public void resetPaging() {
    }

    /**
     * Feeds getCategoryIds. Joins the ValueExtractor(1) value of each selected category with ", ".
     */
    public String jobCategoryNames() {
        return (String) Optional.ofNullable(jobCategories)
                .orElse(new ArrayList<>())
                .stream()
                .map(new ValueExtractor(1))
                .collect(Collectors.joining(", "));
    }

    public String jobAreaNames() {
        // A non-empty jobAreaIds string wins over the jobAreas list, so the list is joined only
        // when no id string was set.
        if (!TextUtils.isEmpty(jobAreaIds)) {
            return jobAreaIds;
        }
        return (String) Optional.ofNullable(jobAreas)
                .orElse(new ArrayList<>())
                .stream()
                .map(new CollectionStreamMapper(1))
                .collect(Collectors.joining(", "));
    }

    public String industryNames() {
        return (String) Optional.ofNullable(industries)
                .orElse(new ArrayList<>())
                .stream()
                .map(new ItemMapper(1))
                .collect(Collectors.joining(", "));
    }

    /**
     * EmploymentTypeNameFunction returns each type's id, so this joins ids, e.g. two types with
     * ids "FT" and "PT" give "FT, PT".
     */
    public String employmentTypeNames() {
        return Optional.ofNullable(employmentTypes)
                .orElse(new ArrayList<>())
                .stream()
                .map(new EmploymentTypeNameFunction())
                .collect(Collectors.joining(", "));
    }

    /**
     * Returns "" when there is no work experience filter, fresh graduate is selected, or both ends
     * of the selection equal the full range. Example: range 0–30 with 0–30 selected gives ""; 2–30
     * gives "2".
     */
    public String minWorkExp() {
        if (workExp == null
                || workExp.isSelectedFreshGrad()
                || (workExp.getSelectedExpMin() == workExp.getExperienceMin()
                &&
                workExp.getSelectedExpMax() == workExp.getExperienceMax())
        ) {
            return "";
        }
        return String.valueOf(workExp.getSelectedExpMin());
    }

    /**
     * Uses the same three conditions as minWorkExp, so the two values are either both empty or
     * both set. Example: range 0–30 with 2–30 selected gives "30".
     */
    public String maxWorkExp() {
        if (workExp == null
                || workExp.isSelectedFreshGrad()
                || (workExp.getSelectedExpMin() == workExp.getExperienceMin()
                &&
                workExp.getSelectedExpMax() == workExp.getExperienceMax())
        ) {
            return "";
        }
        return String.valueOf(workExp.getSelectedExpMax());
    }

    /**
     * Drops every filter the filter screen sets (location, job area, industry, employment type,
     * salary, work experience); keyword and search type stay.
     */
    public void clearFilters() {
        expandableLocations = null;
        locations = null;
        expandableJobAreas = null;
        jobAreas = null;
        industries = null;
        employmentTypes = null;
        locationIds = null;
        jobAreaIds = null;
        industryIds = null;
        employmentTypeIds = null;
        salary = null;
        salaryType = null;
        // Zero means no salary range, since doubles cannot be null like the other cleared fields.
        salaryFrom = 0;
        salaryTo = 0;
        workExp = null;
        isFilterSelected = false;
    }

    /**
     * Not reset by clearFilters and not printed by toString.
     */
    public double latitude;
    public double longitude;

    @Override
    public String toString() {
        // highlight always prints as null. The id fields for categories, industries, locations and
        // employment types, the salary type and range, totalCount and the coordinates are not
        // printed.
        return "JobSearchParams{" +
                "searchType=" + FlowableConverter.searchTypeToString(searchType) +
                ", keyword='" + keyword + '\'' +
                ", jobIds='" + jobIds + '\'' +
                ", companyIds='" + companyIds + '\'' +
                ", jobAreaIds='" + jobAreaIds + '\'' +
                ", tagId='" + tagId + '\'' +
                ", salary=" + salary +
                ", popularJobCategory=" + popularJobCategory +
                ", highlight=" + null +
                ", sort='" + sort + '\'' +
                ", logType='" + logType + '\'' +
                ", analyticSourceId=" + analyticSourceId +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", isFilterSelected=" + isFilterSelected +
                ", expandableJobAreas=" + expandableJobAreas +
                ", expandableLocations=" + expandableLocations +
                ", jobCategories=" + jobCategories +
                ", jobAreas=" + jobAreas +
                ", industries=" + industries +
                ", locations=" + locations +
                ", employmentTypes=" + employmentTypes +
                ", workExp=" + workExp +
                '}';
    }
}
