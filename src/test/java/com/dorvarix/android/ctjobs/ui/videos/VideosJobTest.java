package com.dorvarix.android.ctjobs.ui.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.ui.resources.ArticleJobTest;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import start.AppHost;

import static com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest.queries;

/** The video hub with its category lists, video search and the video page. */
@RunWith(RobolectricTestRunner.class)
public class VideosJobTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Starts the app, then the video hub as the home screen's video section opens it. */
    private static AppHost openHub() {
        AppHost host = new AppHost().launch();
        return host.open(new Intent(host.context(), VideosActivity.class));
    }

    @Test
    public void hubListsVideosOfEachCategoryByPage() {
        AppHost host = openHub();
        assertTrue(host.text().contains("Career Talks\nInterview Tips"));
        host.tab("Interview Tips");
        assertTrue(host.text().contains("How to answer: tell me about yourself"));
        // Each category's list asks for its first page, then the next one as the end comes into view.
        assertTrue(queries(server, "/api/videos/search").containsAll(Arrays.asList("categoryId=VC1&pageNum=1&pageSize=20",
                "categoryId=VC2&pageNum=1&pageSize=20", "categoryId=VC2&pageNum=2&pageSize=20")));
    }

    @Test
    public void searchFindsVideosByKeywordAndKeepsIt() {
        AppHost host = openHub().tap("right_image");
        assertTrue(host.text().contains("interview\ncareer"));
        ArticleJobTest.search(host, "interview");
        assertEquals(VideosListActivity.class, host.activity().getClass());
        assertTrue(queries(server, "/api/videos/search").contains("keyword=interview&pageNum=1&pageSize=20"));
        // Back on the search screen the keyword shows among the recent ones.
        host.back();
        assertTrue(host.text().contains("interview\ncareer\ninterview"));
    }

    @Test
    public void videoPageOpensAndSavesAJobFromItsLink() {
        AppHost host = openHub();
        ArticleJobTest.signIn(host, server);
        host.row("recycler_view", 0);
        assertEquals(VideosDetailActivity.class, host.activity().getClass());
        assertEquals(Arrays.asList("articleId=V2&categoryId=VC1"), queries(server, "/api/video"));
        ArticleJobTest.followLink(host, "JobSave/J1001");
        assertEquals(1, ArticleJobTest.count(server, "POST", "/api/member/job/saved/J1001"));
        ArticleJobTest.followLink(host, "VideoBack");
        assertEquals(VideosActivity.class, host.activity().getClass());
    }
}
