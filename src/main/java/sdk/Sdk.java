package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

/**
 * The Facebook SDK (com.facebook.FacebookSdk) under the name these callers use.
 */
public final class Sdk {

    public static final Sdk INSTANCE = new Sdk();

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }
}
