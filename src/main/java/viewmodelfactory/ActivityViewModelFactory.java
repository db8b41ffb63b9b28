package viewmodelfactory;

/**
 * Hilt's DefaultViewModelFactories under the names its callers use.
 */
public class ActivityViewModelFactory extends viewmodel.ActivityViewModelFactory {
}
