/*
 * One Consumer serving three roles, chosen by kind; target and arg must hold the types that branch
 * casts to. Kind 0 renders each RecentSearchResult as a clickable chip in HomeFragment's
 * chipGroup. Kind 1 marks a Job as viewed when its id is in a list, then passes it to
 * JobSearchDataSource.loadBannerAd. Any other kind fills in the display name of a
 * RecentSearchResult from SearchViewModel.SearchData, depending on its search type.
 */
package app.home.callbacks;

import android.view.LayoutInflater;

import com.google.android.material.chip.Chip;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import app.account.registration.JobFunction;
import app.jobsearch.JobDataRepository;
import app.jobsearch.StringMatchPredicate;
import app.jobsearch2.JobSearchDataSource;
import app.local.history.RecentSearchResult;
import app.search.JobAreaNameMapper;
import app.search.JobMapper;

public class SearchUpdateConsumer implements  Consumer {

    public final int    kind;

    public final Object target;

    public final Object arg;

    public SearchUpdateConsumer(Object p_target, int p_kind, Object p_arg)
    {
        kind = p_kind;
        target = p_target;
        arg = p_arg;
    }

    @Override
    public void accept(Object o) {
        switch(kind)
        {
            case 0:
            {
                HomeFragment           fragment1   = (HomeFragment) target;
                AtomicInteger          finalI      = (AtomicInteger) arg;
                RecentSearchResult     history     = (RecentSearchResult) o;
                int                    finalChip_i = HomeFragment.DEFAULT_FLAG;

                // The AtomicInteger is shared across calls, so successive histories get indices 0,
                // 1, 2 in the order they arrive, and each chip's listener keeps its own index.
                final int index = finalI.getAndIncrement();
                an.a_2.a(history.toString());
                LayoutInflater factory = fragment1.o0;
                // The inflater is looked up once and cached on the fragment, so later chips reuse
                // it.
                if (factory == null) {
                    fragment1.o0 = fragment1.M(null);
                    factory = fragment1.o0;
                }

                // Inflated with no parent and without attaching, because addView below does the
                // attaching.
                Chip inflate = (Chip) factory.inflate(R.layout.item_jobsearch_recent_keyword, null, false);
                inflate.setText(history.displaysName);
                inflate.setOnClickListener(new SearchHistoryClickListener(fragment1, index, history));
                fragment1.homeBinding.chipGroup.addView(inflate);
                break;
            }
            case 1:
            {
                JobSearchDataSource mail = (JobSearchDataSource) target;
                final List<String> lorleNix = (List<String>) arg;
                Job job = (Job) o;
                // Only jobs whose id is in the list are marked viewed, but every job is passed to
                // loadBannerAd.
                if (lorleNix.contains(job.getJobId())) {
                    job.markJobViewed();
                }

                mail.loadBannerAd(job);
                break;
            }

            default:
            {
                SearchViewModel         viewModel1       = (SearchViewModel) target;
                SearchViewModel.SearchData mail        = (SearchViewModel.SearchData) arg;
                RecentSearchResult history       = (RecentSearchResult) o;

                // Type 3 is an area search: stored area ids are resolved against the loaded areas
                // and sorted by JobFunction(3). Names are joined with ", ", so areas named "A" and
                // "B" display as "A, B".
                if (history.searchType == 3) {
                    final List jobAreas = JobDataRepository.searchByKeyword(history.jobAreaIds, mail.areas);

                    // With no matching area, jobAreas and displaysName keep their previous values.
                    if (jobAreas.size() > 0) {

                        final List sorted = (List) jobAreas.stream()
                                                           .sorted(Comparator.comparing(new JobFunction(3)))
                                                           .collect(Collectors.toList());

                        history.jobAreas =  (ArrayList) sorted;

                        history.displaysName = (String) sorted.stream()
                                                         .map(new JobAreaNameMapper())
                                                         .collect(Collectors.joining(", "));
                    }
                } else if (history.searchType == 2){
                    // Type 2 is a category search: loaded categories are filtered by
                    // StringMatchPredicate against the stored category ids, then their names are
                    // joined with ", ".
                    final List jobCategories = (List) mail.categories.stream()
                                                              .filter(new StringMatchPredicate(history.jobCatIds, 0))
                                                              .collect(Collectors.toList());
                    if (jobCategories.size() > 0) {
                        history.jobCategories =  (ArrayList) jobCategories;
                        history.displaysName = (String) jobCategories.stream()
                                                         .map(new JobMapper(0))
                                                         .collect(Collectors.joining(", "));
                    }
                } else if (history.searchType == 1) {
                    // Type 1 is a keyword search and shows the raw keyword; any other type leaves
                    // the history unchanged.
                    history.displaysName = history.keyword;
                }

                break;
            }
        }
    }
}
