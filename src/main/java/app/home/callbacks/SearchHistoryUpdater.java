/*
 * Fills a saved search entry's display data from the current categories and areas held in a
 * CategoryAreaBundle. For area entries it looks up the stored area ids, sorts the matches by id
 * and stores them. For category entries it keeps the categories that StringMatchPredicate accepts
 * against the stored ids. In both cases the first match's name, plus a count of the rest, becomes
 * displaysName, while keyword entries simply show their keyword.
 */
package app.home.callbacks;

import android.content.Context;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;

import app.jobsearch.JobDataRepository;
import app.jobsearch.StringMatchPredicate;
import app.local.history.RecentSearchResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class SearchHistoryUpdater implements Consumer {

    public final HomeViewModel viewModel;
    public final HomeViewModel.CategoryAreaBundle searchResults;
    public final Context context;

    public SearchHistoryUpdater(
            Context context,
            HomeViewModel.CategoryAreaBundle categoryAreaBundle,
            HomeViewModel viewModel) {
        this.viewModel = viewModel;
        this.searchResults = categoryAreaBundle;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        List arrayList;
        String string;
        RecentSearchResult searchResult = (RecentSearchResult) obj;
        int i = searchResult.searchType;
        HomeViewModel.CategoryAreaBundle categoryAreaBundle = searchResults;

        // Types 3, 2 and 1 are handled as area, category and keyword entries; an entry of any
        // other type is left unchanged.
        if (i == 3) {
            List<JobCategoryArea> jobCategoryAreas = categoryAreaBundle.jobCategoryAreas;
            arrayList = JobDataRepository.searchByKeyword(
                    searchResult.jobAreaIds, jobCategoryAreas);
            // When no stored id matches current data, the method returns and the entry keeps
            // whatever jobAreas and displaysName it already had.
            if (arrayList.size() == 0) {
                return;
            }
            // Sorting on getJobAreaId through SearchItemMapper kind 0 puts the area with the
            // smallest id first, and that area names the chip.
            List sorted = (List) arrayList.stream()
                    .sorted(Comparator.comparing(new SearchItemMapper(0)))
                    .collect(Collectors.toList());
            searchResult.jobAreas = (ArrayList) sorted;

            if (sorted.size() > 1) {
                // With three matches the format gets the first name and 2; a single match shows
                // its name alone.
                string = String.format(
                        context.getString(R.string.recent_search_chip_more_job_area),
                        ((JobArea) sorted.get(0)).getJobAreaName(),
                        Integer.valueOf(sorted.size() - 1));
            } else {
                string = ((JobArea) sorted.get(0)).getJobAreaName();
            }
            searchResult.displaysName = string;
        } else if (i == 2) {
            Collection jobCategories = categoryAreaBundle.jobCategories;
            arrayList = (List)
                    jobCategories
                            .stream()
                            .filter(new StringMatchPredicate(searchResult.jobCatIds, 0))
                            .collect(Collectors.toList());
            if (arrayList.size() == 0) {
                return;
            }
            // Categories stay in the bundle's order, unsorted, and their chip uses the same "more"
            // format string as areas.
            searchResult.jobCategories = (ArrayList) arrayList;
            if (arrayList.size() > 1) {
                string = String.format(
                        context.getString(R.string.recent_search_chip_more_job_area),
                        ((JobCategory) arrayList.get(0)).getJobCatName(),
                        Integer.valueOf(arrayList.size() - 1));
            } else {
                string = ((JobCategory) arrayList.get(0)).getJobCatName();
            }
            searchResult.displaysName = string;
        } else if (i == 1) {
            searchResult.displaysName = searchResult.keyword;
        }
    }
}
