package z4;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for Glide's RequestOptions under Glide's obfuscated package name, with the shared
 * circle-crop options Glide's RequestOptions.circleCropTransform() caches (built on first use).
 */
public class GlideRequestOptions extends RequestOptions {

    public static RequestOptions circleCropOptions;
}
