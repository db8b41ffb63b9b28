package app.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions, with the shared options of the account avatar (circle crop), built once.
 */
public class GlideRequestOptions extends RequestOptions {
    public static RequestOptions DEFAULT_OPTIONS;
}
