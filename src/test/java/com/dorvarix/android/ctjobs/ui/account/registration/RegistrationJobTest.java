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
        // status C: step one comes filled from Facebook; the rest is typed and chosen
        host.tap("facebook_icon").type("Contact number", "91234567").type("Latest job title", "Analyst")
                .type("Latest company", "Harbour Bank").tap("gender_spinner").dialog("Mr")
                .tap("total_work_exp_spinner").dialog("1-2 years").tap("Latest job function").waitFor(1000);
        host.tap("Information Technology").tap("Software Development").tap("create_account");
        JsonObject stepOne = request("POST", "/api/member/registration/social").getAsJsonObject("body");
        assertTrue(stepOne.toString(), stepOne.get("socialId").getAsString().equals("fb-9")
                && stepOne.get("latestJobAreaId").getAsString().equals("IT1") && stepOne.get("genderId").getAsString().equals("M"));

        // step two: the privacy setting and a CV picked from the documents app (outside the app)
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.toolbar_profile_privacy)));
        host.tap("privateSettingSpinner").dialog("Only employers I apply to").tap("CV file");
        File cv = new File(host.context().getCacheDir(), "Alex_Wong_CV.pdf");
        Files.write(cv.toPath(), new byte[512]);
        host.pick(cv).tap("Finish");
        JsonObject stepTwo = request("PUT", "/api/member/registration/profile");
        assertTrue(String.valueOf(stepTwo), stepTwo.toString().contains("Alex_Wong_CV.pdf"));
        // registered: the screen closes with its result
        assertFalse(host.activity() instanceof RegistrationActivity);
    }

    @Test
    public void newMemberRegistersWithAPasswordAndIsLoggedIn() throws Exception {
        AppHost host = AccountStart.atLoginStep().tap("register").type("First name", "Kim").type("Last name", "Lee")
                .type("Contact number", "98765432").type("Registration email", "kim@ctjobs.example")
                .type("Registration password", "Secret123!").type("Latest job title", "Nurse").type("Latest company", "City Clinic")
                .tap("gender_spinner").dialog("Ms").tap("total_work_exp_spinner").dialog("3-5 years")
                .tap("Latest job function").waitFor(1000);
        host.tap("Information Technology").tap("Network & Support").tap("create_account");
        assertTrue(request("POST", "/api/member/registration") != null);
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
        host.tap("total_work_exp_spinner").dialog("No experience").tap("create_account");
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.registration_no_graduation_year)) && host.text().contains(host.context().getString(R.string.registration_no_education)));
        assertTrue(request("POST", "/api/member/registration") == null);
    }
}
