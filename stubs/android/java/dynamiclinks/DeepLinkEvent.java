// Stand-in for Firebase Dynamic Links (see links.SignInComponent): the resolved dynamic link, holding the app link.
package dynamiclinks;

public final class DeepLinkEvent {

    public final LinkData data;

    public DeepLinkEvent(String deepLink) {
        this.data = new LinkData(deepLink);
    }

    public static final class LinkData {
        public final String deepLink;

        LinkData(String deepLink) {
            this.deepLink = deepLink;
        }
    }
}
