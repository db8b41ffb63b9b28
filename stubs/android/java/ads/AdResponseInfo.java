// Stand-in (not the ads SDK): what a banner stand-in (w8.b_2) tells of the response an ad came with.
package ads;

/**
 * The id of an ad response and the adapter that served it.
 */
public class AdResponseInfo {

    public final String responseId;

    public final String adapterClassName;

    public AdResponseInfo(String responseId, String adapterClassName) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
    }

    @Override
    public String toString() {
        return "{ Response ID: " + responseId + ", Mediation Adapter Class Name: " + adapterClassName + " }";
    }
}
