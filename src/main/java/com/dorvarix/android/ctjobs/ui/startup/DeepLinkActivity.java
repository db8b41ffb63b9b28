/*
 * Reads the data URI of the launching intent, sorts its path into news, article, job or
 * typed-resource links, and starts StartupActivity with extras that describe the target. It then
 * finishes itself. The path checks are case-insensitive substring tests, tried in order, so the
 * first pattern that matches wins. Routing happens only in onCreate, and the other lifecycle
 * overrides pass through to super.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import app.startup.DeepLinkActivityBase;
import app.startup.EntryPoint;

/**
 * Activity that handles intents coming from deep links.
 */

public class DeepLinkActivity extends DeepLinkActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link);
        an.a_2.a("onCreate");
        Uri uri1 = getIntent().getData();
        // A URI with no data, or with no path, skips routing and goes to the plain StartupActivity
        // launch in the else branch.
        if (uri1 != null && uri1.getPath() != null) {
            an.a_2.a("DeepLink uri %s", uri1);
            Intent i = new Intent(this, StartupActivity.class);
            // The path is lowercased only for matching. The id is taken from the original URI, so
            // "/App/News/AbC42" matches here and gives resourceId "AbC42".
            if (uri1.getPath().toLowerCase().contains("/app/news/")) { // Cat.1 - news
                i.putExtra("startupType", EntryPoint.DEEP_LINK);
                i.putExtra("deepLinkType", "RESOURCE");
                i.putExtra("resourceType", Resource.ResourcesType.NEWS.getValue());
                // The id is the final path segment, not the segment right after the matched
                // prefix. For "/app/news/sports/42" the id is "42".
                i.putExtra("resourceId", uri1.getLastPathSegment());
                // This is the int id of a string resource, not the string itself.
                i.putExtra("analyticSourceId", R.string.src_universal_link);
                an.a_2.a("Cat1:/app/news/, resourceType: %s, resourceId: %s",
                        Resource.ResourcesType.NEWS.getValue(), uri1.getLastPathSegment());
            } else if (uri1.getPath().toLowerCase().contains("/app/article/")) {  // Cat.2 - article
                i.putExtra("startupType", EntryPoint.DEEP_LINK);
                i.putExtra("deepLinkType", "RESOURCE");
                i.putExtra("resourceType", Resource.ResourcesType.ARTICLE.getValue());
                i.putExtra("resourceId", uri1.getLastPathSegment());
                i.putExtra("analyticSourceId", R.string.src_universal_link);
                an.a_2.a("Cat2:/app/article/, resourceType: %s, resourceId: %s",
                        Resource.ResourcesType.ARTICLE.getValue(), uri1.getLastPathSegment());
            } else if (uri1.getPath().toLowerCase().contains("/app/job/")) {  // Cat.3 - Job
                i.putExtra("startupType", EntryPoint.DEEP_LINK);
                i.putExtra("deepLinkType", "JOB");
                i.putExtra("jobId", uri1.getLastPathSegment());
                i.putExtra("analyticSourceId", R.string.src_universal_link);
                an.a_2.a("Cat3:/app/job/, jobId: %s", uri1.getLastPathSegment());
            } else if (uri1.getPath().toLowerCase().contains("/resource/typeid/")
                    && parseResourceType(uri1) != null) {  // Cat.4 - Resource
                // Cat.4 is checked before Cat.5. If a path contains "/resource/typeid/" but its
                // type segment is not numeric, it can still match "/job/jobid/" below.
                i.putExtra("startupType", EntryPoint.DEEP_LINK);
                i.putExtra("deepLinkType", "RESOURCE");
                // The type comes from the segment after "resource/typeid". For "/resource/typeid/3/55"
                // the segments are resource, typeid, 3, 55, which gives resourceType 3 and resourceId
                // "55". A missing or non-numeric type segment is handled as an unmatched path.
                int resourceType = parseResourceType(uri1);
                // The second parse reads the same unchanged URI, so it returns the non-null value
                // the condition already saw, and unboxing into int cannot meet null.
                i.putExtra("resourceType", resourceType);
                i.putExtra("resourceId", uri1.getLastPathSegment());
                i.putExtra("analyticSourceId", R.string.src_universal_link);
                an.a_2.a("Cat4:/resource/typeid/, resourceType: %s, resourceId: %s",
                        resourceType, uri1.getLastPathSegment());
            } else if (uri1.getPath().toLowerCase().contains("/job/jobid/")) { // Cat.5 - Job
                i.putExtra("startupType", EntryPoint.DEEP_LINK);
                i.putExtra("deepLinkType", "JOB");
                i.putExtra("jobId", uri1.getLastPathSegment());
                i.putExtra("analyticSourceId", R.string.src_universal_link);
                an.a_2.a("Cat5:/job/jobid/, jobId: %s", uri1.getLastPathSegment());
            } else {
                an.a_2.a("uri not null but doesn't match the cases. %s", uri1);
            }
            // StartupActivity is started even when no case matched. In that case the intent
            // carries no extras, because the final else only calls the helper.
            startActivity(i);
        } else {
            an.a_2.a("Got into DeepLinkActivity but uri is null");
            // The target is the same, without extras, so a malformed link still opens the normal
            // startup flow.
            startActivity(new Intent(this, StartupActivity.class));
        }
        // Finishing here leaves only StartupActivity on the back stack, so Back does not return to
        // this empty screen.
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        an.a_2.a("onStart");
    }

    @Override
    public final void onResume() {
        super.onResume();
        an.a_2.a("onResume");
    }

    @Override
    public final void onPause() {
        super.onPause();
        an.a_2.a("onPause");
    }

    @Override
    public final void onStop() {
        super.onStop();
        an.a_2.a("onStop");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        an.a_2.a("onDestroy");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        an.a_2.a("onNewIntent");
        // setIntent makes later getIntent calls return the new intent. Routing runs only in
        // onCreate, so a new intent delivered here is stored but not routed.
        setIntent(intent);
    }

    /**
     * Scans neighbouring segment pairs for "resource" then "typeid", ignoring case, and parses the
     * segment after them. Starting k at 1 and requiring k + 1 < size ensures the previous and next
     * segments exist. The first pair found decides the result. It returns null when there is no
     * pair, when nothing follows the pair, or when the next segment is not an int (this includes
     * values outside int range). For segments [x, Resource, TYPEID, 12], k = 2 matches and returns
     * 12.
     */
    private static Integer parseResourceType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        for (int k = 1; k + 1 < segments.size(); k++) {
            if ("resource".equalsIgnoreCase(segments.get(k - 1))
                    && "typeid".equalsIgnoreCase(segments.get(k))) {
                try {
                    return Integer.parseInt(segments.get(k + 1));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
