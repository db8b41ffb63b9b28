/*
 * Drives the CV screens through AppHost the way a member would, starting each test at the account
 * hub, and checks both what the screen shows and what the test server recorded. The pick helper
 * writes a file of zero bytes into the app's cache and hands it to the app's picker. The uploads
 * helper counts only the CV upload requests in the server's log, so a test can prove a refused
 * file never left the app.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CvFileUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import start.AppHost;

/** Job 8 of the account part: CV upload, preview and delete, and the upload help, from the account hub. */
@RunWith(RobolectricTestRunner.class)
public class CvUploadJobTest extends BackendTest {

    /** Answers the file picker (outside the app) with a document of the given name and size, as a documents app would. */
    private static void pick(AppHost host, String name, int size) throws Exception {
        // The given name decides the extension the app's type check sees, and the size decides
        // what its size check sees.
        File file = new File(host.context().getCacheDir(), name);
        Files.write(file.toPath(), new byte[size]);
        // Checks that the app really opened a GET_CONTENT picker before answering it, so a tap
        // that opened nothing fails here.
        assertEquals(Intent.ACTION_GET_CONTENT, host.outside.get(host.outside.size() - 1).getAction());
        host.pick(file);
    }

    /**
     * Only POST requests to /api/member/cv are counted, so the preview's file fetch or a DELETE
     * never add to it.
     */
    private long uploads() {
        return server.requests.stream().filter(r -> r.get("method").getAsString().equals("POST")
                && r.get("path").getAsString().equals("/api/member/cv")).count();
    }

    @Test
    public void pickedPdfIsUploadedAndListed() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("cv").tap("right_image");
        pick(host, "Chris_Chan_2026.pdf", 2048);
        assertEquals(1, uploads());
        // Two rows: the CV the member already had plus the new file.
        assertTrue(host.screen(), host.screen().contains("#uploaded_cv_rv list: 2 rows") && host.text().contains("Chris_Chan_2026.pdf"));
    }

    @Test
    public void fileOverTheSizeLimitOrOfAnotherTypeIsRefused() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("cv").tap("right_image");
        // the limit is key_maximum_cv_size_in_kiloByte, 3072 KB from the system variables
        pick(host, "big.docx", 3072 * 1024 + 1);
        // The pick above is 3072 × 1024 + 1 = 3,145,729 bytes, one byte past the limit, and a
        // .docx, so only its size can be refused.
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.cv_file_size_invalid, CvFileUtils.getMaxCvSizeText(host.activity()))));
        // Dismissing the dialog and tapping the upload button again opens a fresh picker for the
        // next pick.
        host.dialog("positive").tap("right_image");
        // 100 bytes is far under the limit, so the .txt can be refused only for its type.
        pick(host, "notes.txt", 100);
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.cv_file_format_invalid)));
        assertEquals(0, uploads());
    }

    @Test
    public void previewShowsAndDeletesTheOnlyCvAndTheEmptyListOffersTheUploadHelp() throws Exception {
        // Row 0 is the member's one CV, id 1 going by the paths checked below.
        AppHost host = AccountStart.atAccountHub().tap("cv").row("uploaded_cv_rv", 0);
        assertTrue(host.activity() instanceof CvPreviewActivity);
        // view: the file is fetched and handed to a viewer app
        host.tap("download");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/member/cv/1/file")));
        assertTrue(host.outside.toString(), host.outside.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())));
        // The positive button confirms the delete.
        host.tap("right_image").dialog("positive");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals("DELETE")
                && r.get("path").getAsString().equals("/api/member/cv/1")));
        assertTrue(host.screen(), host.activity() instanceof CvActivity);
        // the list shows what the server holds now: no CV
        assertEquals(host.screen(), 0, ((RecyclerView) host.activity().findViewById(R.id.uploaded_cv_rv)).getAdapter().getItemCount());
        // With the list empty, sec_description leads to the upload help, which the app loads from
        // the server.
        host.tap("sec_description");
        assertTrue(host.activity() instanceof UploadCvInfoActivity);
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/info/upload-cv")));
    }
}
