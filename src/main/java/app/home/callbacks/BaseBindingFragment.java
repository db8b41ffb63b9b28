package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Both attach paths, F(Activity) and G(Context), run the same one-time attachFragment call.
 * injectionDone stops it from running twice.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, V extends BaseViewModel>
extends BaseFragment<T, V> implements qj.b_2
{

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean contextInjected;

    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    @Override
    public final void F(Activity activity)
    {
        // Set before anything else in this override.
        h0 = true;
        final ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so this check rejects it.
        b0.l_2.t(
            wrapper == null || f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();

        // G may already have done this. The flag makes attachment happen only once per instance.
        if (!injectionDone) {
            injectionDone = true;
            HomeFragmentAttachable source = (HomeFragmentAttachable) c();
            source.attachFragment((HomeFragment) this);
        }
    }

    @Override
    public final void G(Context context)
    {
        super.G(context);
        ensureContextWrapper();

        if (!injectionDone) {
            injectionDone = true;
            HomeFragmentAttachable source = (HomeFragmentAttachable) c();
            source.attachFragment((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater M(Bundle savedInstanceState)
    {
        LayoutInflater layoutInflater = super.M(savedInstanceState);
        // Views inflated from this inflater get the fragment wrapper as their context.
        return layoutInflater
            .cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object c()
    {
        // Double-checked locking on the volatile field, so only one f_2 is ever created even with
        // concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final q0_2.b_2 e()
    {
        final q0_2.b_2 delegate = super.e();
        return nj.a_2.b(this, delegate);
    }

    public final void ensureContextWrapper()
    {
        // Created once and reused after that, so every caller sees the same wrapper.
        if (
            contextWrapper == null
        ) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.n(), this);
            contextInjected = lj.a_2.a(super.n());
        }
    }

    @Override
    public final Context n()
    {
        // Returns null only while there is no base context and none was injected.
        if (super.n() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

}
