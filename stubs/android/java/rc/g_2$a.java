package rc;

/**
 * Stands in for the completer of Firebase's DelegatingScheduledFuture under the name the copied
 * code uses: it finishes the future it belongs to (this$0).
 */
public class g_2$a implements g_2.b_2 {

    public final g_2 this$0;

    public g_2$a(g_2 future) {
        this.this$0 = future;
    }
}
