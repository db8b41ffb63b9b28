package hiltfactory;

/**
 * Hilt's DefaultViewModelFactories under the names its callers use.
 */
public final class ActivityViewModelFactory extends viewmodels.ActivityViewModelFactory {
}
