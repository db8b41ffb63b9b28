package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import app.remote.api.SavedJobApi;
import app.remote.api.WidgetApi;
import app.util.SharedPrefsWrapper;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The headers HeaderInterceptor puts on the API interfaces' requests: Authorization only where the
 * interface declares it and both tokens are stored, api-version 2.0 only where declared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderRulesTest {

    private BackendServer backend;
    private SharedPrefsWrapper prefs;
    private Context context;
    private Retrofit retrofit;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start();
        context = RuntimeEnvironment.getApplication();
        prefs = new SharedPrefsWrapper(context.getSharedPreferences("prefs", 0));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(context, prefs)).build();
        retrofit = new Retrofit.Builder().baseUrl(backend.url() + "/api/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject headersOfLastRequest() {
        return backend.requests.get(backend.requests.size() - 1).getAsJsonObject("headers");
    }

    private void put(int key, String value) {
        prefs.putStringCommit(context.getString(key), value);
    }

    @Test
    public void bearerAndApiVersionOnlyWhereDeclared() {
        String[] tokens = backend.signIn("demo@ctjobs.example");
        put(R.string.key_token, tokens[0]);
        put(R.string.key_refresh_token, tokens[1]);
        put(R.string.key_udid, "device-1");
        put(R.string.key_lang, "en");

        retrofit.create(SavedJobApi.class).saveJob("J1001").blockingFirst();
        JsonObject headers = headersOfLastRequest();
        assertEquals("Bearer " + tokens[0], headers.get("authorization").getAsString());
        assertEquals("1.0", headers.get("api-version").getAsString());
        assertEquals("E", headers.get("lang").getAsString());
        assertEquals("device-1", headers.get("udid").getAsString());
        assertEquals("A", headers.get("os-type").getAsString());

        // Declares api-version 2.0 and no Authorization: the stored tokens are not sent.
        retrofit.create(WidgetApi.class).getWidgetResources(1, 5).blockingFirst();
        headers = headersOfLastRequest();
        assertFalse(headers.has("authorization"));
        assertEquals("2.0", headers.get("api-version").getAsString());

        // With only the access token stored the declared Bearer is dropped; any language but "en" is C.
        put(R.string.key_refresh_token, "");
        put(R.string.key_lang, "zh-HK");
        retrofit.create(SavedJobApi.class).saveJob("J1002").onErrorReturnItem(new ApiResponse<>()).blockingFirst();
        headers = headersOfLastRequest();
        assertFalse(headers.has("authorization"));
        assertEquals("C", headers.get("lang").getAsString());
    }
}
