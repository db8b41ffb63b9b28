package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.data.remote.model.ApplicationInfo;
import com.dorvarix.android.ctjobs.data.remote.model.OpenAppInfo;
import com.dorvarix.android.ctjobs.data.remote.model.SystemVariable;
import com.google.gson.Gson;

import app.inject.AppComponent;
import app.inject.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Gson (AppComponent's, which the Retrofit converter takes) reads and writes models under
 * the names of all three field-name annotations. */
@RunWith(RobolectricTestRunner.class)
public class JsonFieldNamingTest {

    private final Gson gson = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication())
            .generatedComponent()).gsonProvider.get();

    @Test
    public void readsAndWritesAnnotatedNames() {
        // SerializedName: verStatus is the JSON name of the field status.
        OpenAppInfo info = gson.fromJson("{\"verStatus\":\"U\",\"ctId\":\"c1\"}", OpenAppInfo.class);
        assertEquals("U", info.getStatus());
        assertEquals("c1", info.getCtId());
        // json.JsonFieldName: sysVarName and sysVarValue.
        String variable = "{\"sysVarName\":\"key_lang\",\"sysVarValue\":\"en\"}";
        SystemVariable systemVariable = gson.fromJson(variable, SystemVariable.class);
        assertEquals("key_lang", systemVariable.getName());
        assertEquals(variable, gson.toJson(systemVariable));
        // app.json.JsonFieldName: defaultCoverLetterInfo holds the field coverLetter.
        ApplicationInfo application = gson.fromJson("{\"defaultCoverLetterInfo\":{}}", ApplicationInfo.class);
        assertNotNull(application.getCoverLetter());
        assertTrue(gson.toJson(application).contains("\"defaultCoverLetterInfo\":{"));
    }
}
