/*
 * Drives the app from its start through a keyword search to a job's detail, then through each way
 * of applying, and checks both the screen and the requests the test server recorded. detail() is
 * the shared route in, and request() reads back the first recorded call for a method and path, so
 * each test inspects the body or multipart parts the app sent. asMember() acts outside the app
 * over plain HTTP with the member's bearer token, setting up server state (a cover letter, the
 * quick-apply switch, a profile video) before the app loads it, so it runs before detail(). The
 * guest tests share nonMemberApplies(), which ends on the non-member success screen where a
 * password is then set or used to log in.
 */
package com.dorvarix.android.ctjobs.ui.job;

import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.MEMBER;
import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import start.AppHost;

/**
 * Job 7 of the jobs part, from the app's start: applying from the job detail as a member (the form filled from the
 * account, the CV, cover letter and profile video the account holds, the latest job function from the single-area selector, the
 * privacy step when the member has none), by quick apply, on the employer's page, and as a guest (the
 * form's fields and a CV file, then a password for a new email or a login for a member's).
 */
@RunWith(RobolectricTestRunner.class)
public class JobApplyJobsTest extends BackendTest {

    /** The detail of the first job a keyword search finds. */
    private static AppHost detail(AppHost host, String keyword) {
        // The first suggestion row opens the job list for the keyword; each waitFor holds until
        // that activity is up, so the next row tap lands on the right screen rather than the
        // previous one.
        host.tab("navigation_search").tap("search_view").type("search_src_text", keyword).row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        host.row("recycler_view", 0);
        JobsStart.waitFor(host, JobDetailActivity.class);
        return host;
    }

    /** A small PDF of this machine, for the documents app to hand over. */
    private static File pdf(AppHost host, String name) throws IOException {
        // The file sits in the app's cache directory and holds only a PDF header and end marker;
        // its name is what the tests later look for in the request's parts.
        File cv = new File(host.context().getCacheDir(), name);
        Files.write(cv.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        return cv;
    }

    /**
     * Returns null when no such call was recorded, so a caller that chains getAsJsonObject fails
     * with a NullPointerException if the app never sent it, while tests about absence compare with
     * null.
     */
    private JsonObject request(String method, String path) {
        return server.requests.stream().filter(r -> r.get("method").getAsString().equals(method) && r.get("path").getAsString().equals(path))
                .findFirst().orElse(null);
    }

    @Test
    public void memberAppliesWithTheCvAndCoverLetterOfTheAccount() throws Exception {
        // Made on the server before the app starts, so the apply form finds this cover letter in
        // the account along with the default CV.
        asMember("POST", "/api/member/cover-letter", "{\"title\":\"For IT roles\",\"content\":\"Dear hiring manager\"}");
        AppHost host = detail(JobsStart.toMain(server, MEMBER), "support").tap("apply_button");
        assertEquals(JobApplyActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("#cv [field] \"Chris_Chan_CV.pdf\""));
        host.tap("submit");
        JobsStart.waitFor(host, JobDetailActivity.class);
        // A cvPosition of "1" means the account's stored CV was referred to by its position rather
        // than sent as a file; in the picked-file test cv is present and cvPosition absent.
        JsonObject parts = request("POST", "/api/member/job/application").getAsJsonObject("parts");
        assertEquals("1", parts.get("cvPosition").getAsString());
        assertTrue(parts.has("coverLetterId"));
        assertEquals("Chris", parts.get("firstName").getAsString());
        assertTrue(host.text().contains(host.context().getString(R.string.job_detail_applied)));
    }

    @Test
    public void memberClearsTheCoverLetterWithItsEndIcon() throws Exception {
        asMember("POST", "/api/member/cover-letter", "{\"title\":\"For IT roles\",\"content\":\"Dear hiring manager\"}");
        // Clearing the cover letter field with its end icon makes the application go out with no
        // coverLetterId part at all.
        detail(JobsStart.toMain(server, MEMBER), "support").tap("apply_button").tap("text_input_end_icon").tap("submit");
        assertTrue(!request("POST", "/api/member/job/application").getAsJsonObject("parts").has("coverLetterId"));
    }

    @Test
    public void memberPicksAnotherCvInTheAccountCvsPreview() throws Exception {
        // choose_other_cv opens the document picker; pick answers it with the PDF and use puts its
        // file name into the CV field.
        AppHost host = detail(JobsStart.toMain(server, MEMBER), "support").tap("apply_button").tap("cv").tap("choose_other_cv");
        host.pick(pdf(host, "Other_CV.pdf")).tap("use");
        assertTrue(host.screen(), host.screen().contains("#cv [field] \"Other_CV.pdf\""));
        host.tap("submit");
        JsonObject parts = request("POST", "/api/member/job/application").getAsJsonObject("parts");
        assertEquals("Other_CV.pdf", parts.get("cv").getAsString());
        assertTrue(!parts.has("cvPosition"));
    }

    @Test
    public void memberPicksTheLatestJobFunctionInTheSingleAreaSelector() {
        // The wait lets the single-area selector come up before its class is checked.
        AppHost host = detail(JobsStart.toMain(server, MEMBER), "support").tap("apply_button").tap("latest_job_function").waitFor(1000);
        assertEquals(host.screen(), JobAreaSingleSelectorActivity.class, host.activity().getClass());
        // The first row opens a category and the second picks a function inside it, after which
        // the selector returns to the form: here Accounting - Audit, whose id ACC1 is later sent
        // as latestJobAreaId.
        host.row("recycler_view", 1);
        host.row("recycler_view", 2);
        JobsStart.waitFor(host, JobApplyActivity.class);
        assertTrue(host.screen(), host.screen().contains("#latest_job_function [field] \"Accounting - Audit\""));
        host.tap("submit");
        assertEquals("ACC1", request("POST", "/api/member/job/application").getAsJsonObject("parts").get("latestJobAreaId").getAsString());
    }

    @Test
    public void monthlyExpectedSalaryKeepsAllItsDigits() {
        // The field groups digits as they are typed and keeps every one: 1234567 shows as
        // 1,234,567.
        AppHost host = detail(JobsStart.toMain(server, MEMBER), "support").tap("apply_button").type("expected_salary", "1234567");
        assertTrue(host.screen(), host.screen().contains("#expected_salary [field] \"1,234,567\""));
    }

    /** What the member's other device does: a request to the stand-in with the member's session; its answer. */
    private String asMember(String method, String path, String json) throws Exception {
        // An absolute address, such as the upload slot the server hands back, is used as it is; a
        // path is joined to the server's base url.
        HttpURLConnection request = (HttpURLConnection) new URL(path.startsWith("http") ? path : server.url() + path).openConnection();
        request.setRequestMethod(method);
        // The first value signIn returns is sent as the bearer token, so the call counts as the
        // seed member's session.
        request.setRequestProperty("Authorization", "Bearer " + server.signIn(MEMBER)[0]);
        // A null body (the GET calls) opens no output stream, so the request goes without a body.
        if (json != null) {
            request.setDoOutput(true);
            request.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = request.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status but 200 fails the test here, before the answer is read.
        assertEquals(200, request.getResponseCode());
        return new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void quickApplySendsTheJobAtOnce() throws Exception {
        // With quick apply switched on from outside, the apply button posts the job at once and
        // the app stays on the detail; J1008 is the job the "sa" search opens.
        asMember("PUT", "/api/member/quick-apply", "{\"isQuickApplyEnable\":true}");
        AppHost host = detail(JobsStart.toMain(server, MEMBER), "sa").tap("apply_button");
        assertEquals(JobDetailActivity.class, host.activity().getClass());
        assertEquals("J1008", request("POST", "/api/member/job/quick-apply").getAsJsonObject("body").get("jobId").getAsString());
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.job_detail_applied)));
    }

    @Test
    public void quickApplyNotSetUpIsRefusedAndNotShownAsApplied() {
        // Nothing turns quick apply on here, so the server refuses the quick-apply post.
        AppHost host = detail(JobsStart.toMain(server, MEMBER), "sa").tap("apply_button");
        JobDetailActivity detail = (JobDetailActivity) host.activity();
        // the server's refusal shows as the error it is, and the job does not read as applied
        assertTrue(host.screen(), until(host, () -> host.screen().contains("#snackbar_text")));
        assertTrue(((TextView) host.find("snackbar_text")).getText().toString().contains("Set up quick apply with a CV first"));
        // The button label is read from the binding to show it did not switch to the applied text.
        assertNotEquals(detail.getString(R.string.job_detail_applied), detail.detailBinding.applyButton.getText().toString());
    }

    @Test
    public void externalApplyOpensTheEmployersPage() {
        // No member is needed; this job applies on the employer's site, so the tap leaves the app
        // and the last outgoing intent carries that page's address with the job id.
        AppHost host = detail(JobsStart.toMain(), "chef").tap("apply_button");
        assertEquals("https://careers.example/apply/J1011", host.outside.get(host.outside.size() - 1).getDataString());
    }

    @Test
    public void memberWithoutAPrivacySettingSetsItAfterApplying() {
        // This member has no privacy setting, so submitting lands on the member success screen;
        // its own submit sends setting id 1 and returns to the detail.
        AppHost host = detail(JobsStart.toMain(server, "sam@ctjobs.example"), "support").tap("apply_button").tap("submit");
        assertEquals(JobApplySuccessMemberActivity.class, host.activity().getClass());
        assertEquals(host.context().getString(R.string.job_apply_success_new_email_title), ((TextView) host.find("job_apply_success_title")).getText().toString());
        host.tap("submit");
        JobsStart.waitFor(host, JobDetailActivity.class);
        assertEquals("1", request("PUT", "/api/member/profile/privacy").getAsJsonObject("body").get("privacySettingId").getAsString());
    }

    /** A guest fills the form, picks a CV file (the system's document picker answers with it) and applies. */
    private AppHost nonMemberApplies(String email) throws Exception {
        // Each spinner picks its first or second row, and the cv tap opens the picker that pick
        // answers.
        AppHost host = detail(JobsStart.toMain(), "support").tap("apply_button").type("first_name", "Pat").type("last_name", "Wong")
                .type("email", email).type("contact_no", "61234567").tap("gender").row(null, 1).tap("residency").row(null, 0)
                .tap("work_permit").row(null, 0).tap("experience").row(null, 0).tap("cv");
        host.pick(pdf(host, "Pat_Wong_CV.pdf")).tap("use").tap("submit");
        // A guest's application goes to the non-member path, with the CV as a file part named by
        // its file name and the typed email.
        JsonObject parts = request("POST", "/api/job/application").getAsJsonObject("parts");
        assertEquals("Pat_Wong_CV.pdf", parts.get("cv").getAsString());
        assertEquals(email, parts.get("email").getAsString());
        assertEquals(JobApplySuccessNonMemberActivity.class, host.activity().getClass());
        return host;
    }

    @Test
    public void nonMemberAppliesWithACvFileThenSetsAPassword() throws Exception {
        // A new email leads to the password step, and finish sends the registration built from
        // this application.
        nonMemberApplies("pat@example.com").type("password", "Secret123!").tap("finish");
        assertTrue(request("PUT", "/api/member/registration/job/application/profile") != null);
    }

    @Test
    public void nonMemberWithAMembersEmailLogsIn() throws Exception {
        // The wrong password comes back as the server's message on the password field's layout;
        // the right one then logs in through the application-login path and returns to the detail.
        AppHost host = nonMemberApplies(MEMBER).type("password", "Wrong123!").tap("login");
        // the server's password error shows on the field, and the right password then logs in
        assertEquals("Wrong password", String.valueOf(((JobApplySuccessNonMemberActivity) host.activity()).binding26.passwordLayout.getError()));
        host.type("password", "Passw0rd!").tap("login");
        assertTrue(request("POST", "/api/member/login/job/application") != null);
        JobsStart.waitFor(host, JobDetailActivity.class);
    }

    @Test
    public void memberAppliesWithTheVideoOfTheAccount() throws Exception {
        // the member's other device uploaded a profile video, and the server has processed it
        String slot = asMember("POST", "/api/member/profile/video/upload", "{\"fileName\":\"intro.mp4\"}");
        // The upload answer is JSON holding uploadUrl; the regex takes that value out and it is
        // PUT to directly as an absolute address.
        asMember("PUT", slot.replaceAll("(?s).*\"uploadUrl\":\"([^\"]+)\".*", "$1"), "{}");
        // The summary is read twice, each read required to answer 200, before the app starts and
        // loads the account's video.
        asMember("GET", "/api/member/profile/video/summary", null);
        asMember("GET", "/api/member/profile/video/summary", null);
        AppHost host = detail(JobsStart.toMain(server, MEMBER), "support").tap("apply_button");
        // The use-video box comes checked because the account holds a video, and submit then sends
        // isUseVideo as the text true.
        assertTrue(host.screen(), host.screen().contains("#use_video [x]"));
        host.tap("submit");
        assertEquals("true", request("POST", "/api/member/job/application").getAsJsonObject("parts").get("isUseVideo").getAsString());
    }
}
