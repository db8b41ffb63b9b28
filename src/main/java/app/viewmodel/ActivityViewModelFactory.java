package app.viewmodel;

/**
 * Hilt's DefaultViewModelFactories under the names its callers use.
 */
public class ActivityViewModelFactory extends viewmodels.ActivityViewModelFactory {
}
