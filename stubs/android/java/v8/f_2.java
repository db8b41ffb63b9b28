// Stand-in (not the ads SDK): a banner size in dp, as a banner stand-in (w8.b_2) is asked for.
package v8;

public class f_2 {

    /** 320x50 banner. */
    public static final f_2 h = new f_2(320, 50);

    /** 320x100 large banner. */
    public static final f_2 i = new f_2(320, 100);

    /** 300x250 medium rectangle. */
    public static final f_2 j = new f_2(300, 250);

    public final int width;

    public final int height;

    protected f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
