/*
 * Checks how JobSearchParams turns chosen filter objects into the strings a search sends. Model
 * objects are built with Gson from small JSON literals, set on the params' fields, and then read
 * back through the getters. The cases cover joined ids, the plain jobAreaIds string taking over
 * from area objects, an empty list, and work-experience bounds that come back empty when the
 * chosen range is the whole range.
 */
package com.dorvarix.android.ctjobs.ui.job;

import static org.junit.Assert.assertEquals;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.Location;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.jobsearch.JobSearchParams;

/**
 * The filter values a job search sends: ids joined, an area id string taking precedence over area objects, and the
 * work-experience bounds (none for the whole range).
 */
@RunWith(RobolectricTestRunner.class)
public class JobSearchParamsRulesTest {

    /**
     * A new Gson per call fills the model's fields from the literal's keys, so the keys must match
     * the models' field names for the values to land.
     */
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    @Test
    public void filterValuesAreSentAsJoinedIds() {
        JobSearchParams params = new JobSearchParams();
        params.industries = new ArrayList<>(Arrays.asList(json("{'industryId':'I1','industryName':'Banking'}", Industry.class),
                json("{'industryId':'I4','industryName':'Retail'}", Industry.class)));
        params.locations = new ArrayList<>(Arrays.asList(json("{'locationId':'L4','locationName':'Mong Kok'}", Location.class)));
        params.jobAreas = new ArrayList<>(Arrays.asList(json("{'jobAreaId':'IT1','jobAreaName':'Software'}", JobArea.class)));
        // Two industries give "I1, I4", joined by a comma and a space; a single location or area
        // gives just its id.
        assertEquals("I1, I4", params.industryNames());
        assertEquals("L4", params.locationNames());
        assertEquals("IT1", params.jobAreaNames());
        // Once jobAreaIds is set it is returned exactly as given, comma without a space, instead
        // of the ids of the area objects.
        params.jobAreaIds = "IT2,IT3";
        assertEquals("IT2,IT3", params.jobAreaNames());
        // A fresh params with no industries gives an empty string rather than null.
        assertEquals("", new JobSearchParams().industryNames());
    }

    @Test
    public void workExperienceBoundsAreTheChosenRange() {
        JobSearchParams params = new JobSearchParams();
        // A chosen 2 to 5 inside 0 to 10 sends "2" and "5".
        params.workExp = json("{'experienceMin':0,'experienceMax':10,'selectedExpMin':2,'selectedExpMax':5}", JobFilterWorkExp.class);
        assertEquals("2", params.minWorkExp());
        assertEquals("5", params.maxWorkExp());
        // Choosing the full 0 to 10 range sends empty strings for both bounds, meaning no
        // experience filter.
        params.workExp = json("{'experienceMin':0,'experienceMax':10,'selectedExpMin':0,'selectedExpMax':10}", JobFilterWorkExp.class);
        assertEquals("", params.minWorkExp());
        assertEquals("", params.maxWorkExp());
    }
}
