package q8;

/**
 * Stands in for ExoPlayer's NetworkTypeObserver (kept internal by the served library) under its
 * obfuscated name in the copied code: the network type (d), guarded by c, and a_2 told of it.
 */
public class q_2 {

    public final Object c = new Object();
    public int d;

    public interface a_2 {

        void a(int networkType);
    }
}
