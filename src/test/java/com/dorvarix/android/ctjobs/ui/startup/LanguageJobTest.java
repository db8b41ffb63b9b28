/*
 * A fresh install picks Chinese on the language step. The login screen's title must then equal the
 * zh-HK string and differ from the English one, each resolved by text() under its own locale.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Configuration;
import android.widget.TextView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** The language a new install picks on the language step is the language its screens are shown in. */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest extends BackendTest {

    @Test
    public void chinesePickedAtTheStartShowsTheNextScreensInChinese() {
        AppHost host = new AppHost().launch();
        // "close" leaves the screen that follows the language step, and the app moves on to the
        // login screen.
        host.tap("chi").tap("close");
        assertEquals(LoginActivity.class, host.activity().getClass());
        String title = ((TextView) host.activity().findViewById(R.id.title)).getText().toString();
        assertEquals(text(host, "zh-HK", R.string.toolbar_login), title);
        // This guards against both locales resolving to the same text, which would let the check
        // above pass in English.
        assertNotEquals(text(host, "en", R.string.toolbar_login), title);
    }

    private static String text(AppHost host, String language, int id) {
        // Copying the current configuration keeps everything but the locale.
        // createConfigurationContext returns a new context, so the app's own configuration is not
        // changed.
        Configuration configuration = new Configuration(host.context().getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language));
        return host.context().createConfigurationContext(configuration).getString(id);
    }
}
