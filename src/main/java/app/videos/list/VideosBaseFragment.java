/*
 * Base fragment for the videos list that connects it to Hilt. Its context and layout inflater are
 * wrapped in a FragmentContextWrapper, and the component manager is created lazily with
 * double-checked locking. Whichever onAttach runs first injects the fragment by passing it to
 * onVideosListReady on that component. getContext returns the wrapper, so subclasses see the
 * wrapped context.
 */
package app.videos.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import checks.Checks;

import components.ComponentProvider;

import contexts.HiltContextChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factories.ActivityViewModelFactory;

public abstract class VideosBaseFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseFragment<T, V> implements ComponentProvider {

    /**
     * Created once by ensureContextWrapper and returned by every later getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Records whether the base context was already a Hilt context. getContext uses it to decide
     * whether a missing base context yields null.
     */
    public boolean usesHiltContext;

    /**
     * Shared by both onAttach overloads so onVideosListReady runs only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment attached again must come back to the same activity its wrapper was built for;
        // otherwise checkState fails with this message.
        Checks.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // inject the fragment's dependencies through the generated component
            ((VideosListListener) generatedComponent())
                    .onVideosListReady((VideosListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check. It only ensures the wrapper exists and
        // injects once.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // inject the fragment's dependencies through the generated component
            ((VideosListListener) generatedComponent())
                    .onVideosListReady((VideosListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper on each call, so views inflated by this fragment get the wrapped
        // context.
        ViewComponentManager.FragmentContextWrapper wrapper =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Creates the context wrapper once, around the fragment's base context.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = HiltContextChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise the
        // wrapper is created if needed and returned. Example: before the first attach,
        // super.getContext() is null and usesHiltContext is false, so the result is null.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models requested by this fragment are built through
        // ActivityViewModelFactory.
        return ActivityViewModelFactory.createForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Fragment members under the short names VideosListFragment and its listeners call.
    public final androidx.activity.result.ActivityResultLauncher W(androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract contract) {
        // W takes the callback first and the contract second, the reverse of
        // registerForActivityResult.
        return registerForActivityResult(contract, callback);
    }

    public final androidx.lifecycle.LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public final androidx.fragment.app.FragmentActivity X() {
        return requireActivity();
    }

    public final Context Y() {
        return requireContext();
    }

    /**
     * n returns getContext, which may be the wrapper or null, whereas Y uses requireContext, which
     * throws instead of returning null.
     */
    public final Context n() {
        return getContext();
    }
}
