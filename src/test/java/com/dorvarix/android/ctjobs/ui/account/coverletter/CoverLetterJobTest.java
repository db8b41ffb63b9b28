/*
 * From the account hub, creates a cover letter, opens and edits it, then deletes it. Each step is
 * checked through the list counts in the screen dump and the PUT and DELETE requests the backend
 * server recorded. NAME and CONTENT are the view ids that the text is typed into.
 */
package com.dorvarix.android.ctjobs.ui.account.coverletter;

import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 9 of the account part: cover letters created, edited and deleted from the account hub. */
@RunWith(RobolectricTestRunner.class)
public class CoverLetterJobTest extends BackendTest {

    private static final String NAME = "cover_letter_name";
    private static final String CONTENT = "cover_letter_content";

    @Test
    public void createEditAndDeleteALetter() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("cover_letter");
        // The seed member starts with no letters.
        assertTrue(host.screen().contains("list: 0 rows"));

        host.tap("action").type(NAME, "For IT jobs").type(CONTENT, "Dear employer").tap("save");
        assertTrue(host.screen(), host.screen().contains("list: 1 rows") && host.text().contains("For IT jobs"));

        host.row("recycler_view", 0);
        assertTrue(host.text().contains("Dear employer"));
        host.type(CONTENT, "Dear hiring manager").tap("save");
        // The edit must go out as a PUT to a cover-letter path, and its JSON body must carry the
        // new content.
        assertTrue(server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals("PUT")
                && r.get("path").getAsString().startsWith("/api/member/cover-letter/") && r.get("body").getAsJsonObject().get("content").getAsString().equals("Dear hiring manager")));

        // Reopens the first row, taps its delete icon and confirms the dialog with the positive
        // button.
        host.row("recycler_view", 0).tap("right_image").dialog("positive");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals("DELETE")
                && r.get("path").getAsString().startsWith("/api/member/cover-letter/")));
        // no letter left: the empty state offers to create one
        assertTrue(host.activity() instanceof CoverLetterActivity && host.screen().contains("#action [" + host.context().getString(R.string.toolbar_cover_letter_new) + "]"));
    }
}
