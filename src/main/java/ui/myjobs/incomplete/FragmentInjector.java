/*
 * The generated fragment component is cast to this to inject IncompleteApplyFragment.
 */
package ui.myjobs.incomplete;

public interface FragmentInjector {
    void inject(IncompleteApplyFragment fragment);
}
