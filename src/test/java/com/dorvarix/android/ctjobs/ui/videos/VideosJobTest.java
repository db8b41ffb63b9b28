package com.dorvarix.android.ctjobs.ui.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.resources.ArticleJobTest;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.stream.Collectors;

import start.AppHost;

import static com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest.queries;
import static com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest.until;

/** The video hub with its category lists, video search and the video page. */
@RunWith(RobolectricTestRunner.class)
public class VideosJobTest extends BackendTest {

    /** Walks a new install's start to the main screen (JobsStart), then opens the video hub from home's video section. */
    private static AppHost openHub() {
        AppHost host = JobsStart.toMain().tap("latest_videos_all_videos");
        return until(host, () -> ((RecyclerView) host.find("recycler_view")).getAdapter().getItemCount() > 0);
    }

    @Test
    public void hubListsVideosOfEachCategoryByPage() {
        AppHost host = openHub();
        assertTrue(host.text().contains("Career Talks\nInterview Tips"));
        host.tab("1");
        // Each category's list asks for its own first page: one video talks about careers, two are interview tips.
        until(host, () -> host.visibleViews().stream().filter(v -> v instanceof RecyclerView && "recycler_view".equals(host.idName(v)))
                .map(v -> ((RecyclerView) v).getAdapter().getItemCount()).collect(Collectors.toList()).equals(Arrays.asList(1, 2)));
        assertTrue(queries(server, "/api/videos/search").containsAll(Arrays.asList("categoryId=VC1&pageNum=1&pageSize=20",
                "categoryId=VC2&pageNum=1&pageSize=20")));
    }

    @Test
    public void searchFindsVideosByKeywordAndKeepsIt() {
        AppHost host = openHub().tap("right_image");
        assertTrue(host.text().contains("interview\ncareer"));
        host.search("interview");
        assertEquals(VideosListActivity.class, host.activity().getClass());
        until(host, () -> queries(server, "/api/videos/search").contains("keyword=interview&pageNum=1&pageSize=20"));
        // Back on the search screen the keyword shows among the recent ones.
        host.back();
        assertTrue(host.text().contains("interview\ncareer\ninterview"));
    }

    @Test
    public void videoPageHeaderLeadsBackToTheHub() {
        AppHost host = openHub();
        ResourcesTabJobTest.tapRow(host, 0);
        assertEquals(VideosDetailActivity.class, host.activity().getClass());
        host.tap("left_image");
        assertEquals(VideosActivity.class, host.activity().getClass());
    }

    @Test
    public void videoPageOpensAndFollowsItsLinksAndSavesAJob() {
        AppHost host = openHub();
        ArticleJobTest.signIn(host, server);
        ResourcesTabJobTest.tapRow(host, 0);
        assertEquals(VideosDetailActivity.class, host.activity().getClass());
        until(host, () -> queries(server, "/api/video").equals(Arrays.asList("articleId=V2&categoryId=VC1")));
        host.follow("ctgoodjobs://app/JobSave/J1001");
        until(host, () -> ArticleJobTest.count(server, "POST", "/api/member/job/saved/J1001") == 1);
        // The page's other links: a related video, a job, the full article.
        host.follow("ctgoodjobs://app/Video/comeFrom/videoRelated/articleId/V1");
        until(host, () -> queries(server, "/api/video").contains("articleId=V1"));
        host.back();
        host.follow("ctgoodjobs://app/JobDetail/comeFrom/VideoDetail/id/J1002");
        assertEquals(JobDetailActivity.class, host.activity().getClass());
        assertEquals("J1002", host.activity().getIntent().getStringExtra("jobId"));
        host.back();
        host.follow("ctgoodjobs://app/Resource/comeFrom/videoReadFull/typeId/1/resourceId/A2");
        assertEquals(ResourceDetailActivity.class, host.activity().getClass());
        until(host, () -> host.screen().contains("[Ad]")).back();
        assertEquals(1, ArticleJobTest.count(server, "GET", "/api/resources/1/A2"));
        host.back();
        host.follow("ctgoodjobs://app/VideoBack");
        assertEquals(VideosActivity.class, host.activity().getClass());
    }
}
