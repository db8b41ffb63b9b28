/*
 * Injection target that HiltBaseFragment casts the component to for SavedJobFragment.
 */
package savedjobs;

public interface SavedJobFragmentInjector {
    void inject(SavedJobFragment instance);
}
