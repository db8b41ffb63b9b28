// Stand-in (not the ads SDK): the ads SDK's base banner type under the name the job list's adapter
// holds a banner by (ads.BaseAdView is it).
package adcore;

public interface AdLifecycle {

    void destroy();
}
