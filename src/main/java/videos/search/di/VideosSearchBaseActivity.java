package videos.search.di;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.g_2;

/**
 * The injector registered in the constructor casts this to VideosSearchActivity, so any other
 * subclass throws ClassCastException when it runs.
 */
public abstract class VideosSearchBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements qj.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 generatedComponentManager;
    public g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public VideosSearchBaseActivity() {
        A(new VideosSearchInjector(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field: the manager is built at most once, and other
        // threads see it fully built.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return nj.a_2.a(this, super.e());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only set up when the application itself provides generated components
        if (getApplication() instanceof qj.b_2) {
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            // Kept in a field so onDestroy can clear what was set on it; it stays null when the
            // application check fails.
            componentManager = generatedComponentManager.b();
            if (componentManager.a()) {
                // must be cleared in onDestroy
                componentManager.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
