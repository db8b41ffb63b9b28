package j5;

/**
 * Stands in for the Facebook SDK's codeless view indexer (kept internal by the served library)
 * under its obfuscated name in the copied code: it sends a screen's view tree (a request built by
 * a_2) unless the tree's hash equals the last one sent (d).
 */
public class f_2 {

    public static final String e = "ViewIndexer";

    public String d;
    public Object lastRequest;

    /** Sends the request and remembers the hash of the tree it carries. */
    public void b(Object request, String hash) {
        lastRequest = request;
        d = hash;
    }

    public static final class a_2 {

        private a_2() {
        }

        /** The request that carries a view tree for the app, signed with the access token. */
        public static Object a(String tree, f5.a_2 accessToken, String applicationId) {
            return new Object[] {tree, accessToken, applicationId};
        }
    }
}
