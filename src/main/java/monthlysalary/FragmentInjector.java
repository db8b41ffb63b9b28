/*
 * Contract the fragment's generated component is cast to; BaseHiltFragment calls injectFragment
 * once, on first attach.
 */
package monthlysalary;

public interface FragmentInjector {
    void injectFragment();
}
