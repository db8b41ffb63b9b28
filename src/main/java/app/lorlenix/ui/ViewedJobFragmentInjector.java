/*
 * Injection entry point: the generated Hilt component is cast to this type to inject a
 * ViewedJobFragment's fields.
 */
package app.lorlenix.ui;

public interface ViewedJobFragmentInjector {
    void inject(ViewedJobFragment lorleNixFragment);
}
