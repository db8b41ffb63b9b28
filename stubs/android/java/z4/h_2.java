package z4;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for Glide's RequestOptions factory under its obfuscated name in the copied code: M()
 * gives the shared center-crop options (RequestOptions.centerCropTransform()), used for the profile
 * video's thumbnail.
 */
public final class h_2 {

    private h_2() {
    }

    public static RequestOptions M() {
        return RequestOptions.centerCropTransform();
    }
}
