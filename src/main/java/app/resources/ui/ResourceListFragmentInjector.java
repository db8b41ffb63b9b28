/*
 * Declares one method that injects dependencies into a ResourceListFragment.
 */
package app.resources.ui;

public interface ResourceListFragmentInjector {
    void inject(ResourceListFragment fragment);
}
