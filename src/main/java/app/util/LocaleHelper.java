/*
 * Applies the app's chosen language by reading or saving a language tag in the app's preferences
 * and building a context whose configuration uses that locale.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.dorvarix.android.ctjobs.R;

import app.ui.base.BaseActivity;

import java.util.Locale;

public final class LocaleHelper {

    public static Context wrapWithSavedLocale(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + ".prefs", Context.MODE_PRIVATE);
        // Falls back to zh-HK when no language has been saved.
        String language = prefs.getString(context.getString(R.string.key_lang), "zh-HK");
        return createLocalizedContext(context, language);
    }

    public static void saveLanguage(BaseActivity activity, String language) {
        activity.getSharedPreferences(activity.getPackageName() + ".prefs", Context.MODE_PRIVATE)
                .edit()
                .putString(activity.getString(R.string.key_lang), language)
                .apply();
        // The returned context is discarded, so here only the default locale changes and the
        // activity keeps its current resources.
        createLocalizedContext(activity, language);
    }

    public static Context createLocalizedContext(Context context, String language) {
        final Locale locale = Locale.forLanguageTag(language);
        // Also changes the process-wide default locale, which affects later formatting everywhere,
        // not just this context.
        Locale.setDefault(locale);

        // Copies the configuration so the original context's resources stay unchanged.
        final Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
