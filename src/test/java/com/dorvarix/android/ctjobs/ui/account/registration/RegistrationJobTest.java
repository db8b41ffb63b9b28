package com.dorvarix.android.ctjobs.ui.account.registration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import signin.FacebookLogin;
import start.AppHost;

/** Job 4 of the account part: registration, steps one and two, from the start's login step. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobTest extends BackendTest {

    private JsonObject request(String method, String path) {
        return server.requests.stream().filter(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().equals(path)).findFirst().orElse(null);
    }

    @Test
    public void facebookNewcomerRegistersThenChoosesPrivacy() throws Exception {
        AppHost host = AccountStart.atLoginStep();
        FacebookLogin.signInAs("fb-9", "alex@ctjobs.example", "Alex", "Wong");
        // status C: step one comes filled from Facebook; the rest is typed and chosen (the seed's Mr, 1-2 years,
        // Information Technology - Software Development)
        host.tap("facebook_icon").type("contact_no", "91234567").type("latest_job_title", "Analyst")
                .type("latest_company", "Harbour Bank").tap("gender_spinner").row(null, 0)
                .tap("total_work_exp_spinner").row(null, 1).tap("latest_job_function").waitFor(1000);
        host.row("recycler_view", 0).row("recycler_view", 1).tap("create_account");
        JsonObject stepOne = request("POST", "/api/member/registration/social").getAsJsonObject("body");
        assertTrue(stepOne.toString(), stepOne.get("socialId").getAsString().equals("fb-9")
                && stepOne.get("latestJobAreaId").getAsString().equals("IT1") && stepOne.get("genderId").getAsString().equals("M"));

        // step two: the privacy setting and a CV picked from the documents app (outside the app)
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.toolbar_profile_privacy)));
        host.tap("privateSettingSpinner").row(null, 1).tap("cv"); // the seed's second setting: only employers I apply to
        File cv = new File(host.context().getCacheDir(), "Alex_Wong_CV.pdf");
        Files.write(cv.toPath(), new byte[512]);
        // the end icon drops the picked CV; it is picked again
        host.pick(cv).tap("text_input_end_icon");
        assertTrue(host.screen(), host.screen().contains("#cv [field] \"\""));
        host.tap("cv").pick(cv).tap("submit");
        JsonObject stepTwo = request("PUT", "/api/member/registration/profile");
        assertTrue(String.valueOf(stepTwo), stepTwo.toString().contains("Alex_Wong_CV.pdf"));
        // registered: the screen closes with its result
        assertFalse(host.activity() instanceof RegistrationActivity);
    }

    @Test
    public void newMemberRegistersWithAPasswordAndIsLoggedIn() throws Exception {
        // the seed's Ms, 3-5 years, Information Technology - Network & Support; a Hong Kong number (+852) of 4 digits first
        AppHost host = AccountStart.atLoginStep().tap("register").type("first_name", "Kim").type("last_name", "Lee")
                .type("contact_no", "9876").type("email", "kim@ctjobs.example")
                .type("password", "Secret123!").type("latest_job_title", "Nurse").type("latest_company", "City Clinic")
                .tap("gender_spinner").row(null, 1).tap("total_work_exp_spinner").row(null, 2)
                .tap("latest_job_function").waitFor(1000);
        host.row("recycler_view", 0).row("recycler_view", 2).tap("create_account");
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.registration_invalid_contact_no))
                && request("POST", "/api/member/registration") == null);
        host.type("contact_no", "98765432").tap("create_account");
        assertTrue(request("POST", "/api/member/registration").toString().contains("\"+852\""));
        // registered and logged in: the tokens are stored, step two asks for the privacy setting
        Context c = host.context();
        assertFalse(c.getSharedPreferences(c.getPackageName() + ".prefs", 0).getString(c.getString(R.string.key_token), "").isEmpty());
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.toolbar_profile_privacy)));
    }

    @Test
    public void emptyFormShowsEachMissingFieldAndSendsNothing() throws Exception {
        AppHost host = AccountStart.atLoginStep().tap("register").tap("create_account");
        String text = host.text();
        for (int id : new int[]{R.string.registration_no_prefix, R.string.registration_no_first_name, R.string.registration_no_last_name,
                R.string.registration_no_contact_no, R.string.registration_no_email, R.string.registration_no_password, R.string.registration_no_work_experience}) {
            String error = host.context().getString(id);
            assertTrue(error + "\n" + host.screen(), text.contains(error));
        }
        // no experience: the student's fields (education, graduation year) are asked instead of the latest job
        host.tap("total_work_exp_spinner").row(null, 0).tap("create_account");
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.registration_no_graduation_year)) && host.text().contains(host.context().getString(R.string.registration_no_education)));
        assertTrue(request("POST", "/api/member/registration") == null);
    }
}
