package k4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stands in for the Glide disk-cache strategy constant the app's image loads name under Glide's
 * obfuscated package: NONE, so a changed picture (the user's avatar) is never served from the disk
 * cache.
 */
public final class DiskCacheStrategyHolder {

    public static final DiskCacheStrategy CACHE_STRATEGY = DiskCacheStrategy.NONE;

    private DiskCacheStrategyHolder() {
    }
}
