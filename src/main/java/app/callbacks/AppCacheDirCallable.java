/*
 * Returns the cache directory of the application context held by the SDK, throwing an
 * uninitialized-property exception instead when that context is null.
 */
package app.callbacks;

import android.content.Context;

import java.util.concurrent.Callable;

import com.facebook.FacebookSdk;

import kotlin.jvm.internal.Intrinsics;

public final class AppCacheDirCallable implements Callable {
    @Override
    public final Object call() {
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        return context.getCacheDir();
    }

}
