package pages;

/**
 * Injector of a fragment that takes no injected fields; FragmentComponentImpl implements it.
 */
public interface PageFragmentInjector {
    void injectPageFragment();
}
