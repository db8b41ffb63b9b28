package app.resources.ui;

/**
 * ResourceListFragmentInjector under the name the fragment's Hilt base and the fragment component
 * use.
 */
public interface ResourceListInjector2 extends ResourceListFragmentInjector {
}
