/*
 * Adds further aliases over viewmodel.ActivityViewModelFactory's static methods. The activity pair
 * resolves to getActivityFactory and the fragment pair to getFragmentFactory, so all four end in
 * Hilt's DefaultViewModelFactories.
 */
package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's DefaultViewModelFactories under the names its callers use.
 */
public class ActivityViewModelFactory extends viewmodel.ActivityViewModelFactory {
    public static ViewModelProvider.Factory createForActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The ComponentActivity parameter type selects the inherited activity overload of
        // getActivityFactory.
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory createForFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }
}
