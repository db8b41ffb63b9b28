/*
 * Component contract through which AppliedJobBaseFragment injects AppliedJobFragment on its first
 * attach.
 */
package app.ui.appliedjobs;

public interface AppliedJobFragmentInjector {
   void inject(AppliedJobFragment fragment);
}
