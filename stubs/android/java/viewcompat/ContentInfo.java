package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stands in for androidx.core's ContentInfoCompat under the name the copied view code uses: content
 * handed to a view (a clip, its source, a link and extras). Both builders build the compat object.
 */
public class ContentInfo {

    public final ContentInfoCompat compat;

    public ContentInfo(ContentInfoCompat compat) {
        this.compat = compat;
    }

    public interface Builder {

        void setLinkUri(Uri uri);

        void setExtras(Bundle extras);

        ContentInfo build();
    }

    public static class CompatBuilder implements Builder {

        private final ContentInfoCompat.Builder builder;

        public CompatBuilder(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfo build() {
            return new ContentInfo(builder.build());
        }
    }

    /** The platform builder (API 31+); androidx's builder picks the platform type itself there. */
    public static class PlatformBuilder extends CompatBuilder {

        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
