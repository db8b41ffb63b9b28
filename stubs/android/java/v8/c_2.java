// Stand-in (not the ads SDK): the listener of a banner stand-in (w8.b_2), told on the main thread.
package v8;

/**
 * b: the ad could not be loaded; d: the ad has loaded. Both do nothing unless overridden.
 */
public abstract class c_2 {

    public void b(j_2 error) {
    }

    public void d() {
    }
}
