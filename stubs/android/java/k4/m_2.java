package k4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stands in for Glide's DiskCacheStrategy constants under their obfuscated names in the copied
 * code (declared in Glide's order: a ALL, b NONE, c DATA, d RESOURCE, e AUTOMATIC).
 */
public final class m_2 {

    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private m_2() {
    }
}
