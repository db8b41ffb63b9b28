package input;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Stands in for androidx.core's InputContentInfoCompat under the name the copied input code uses:
 * the committed content, read through impl (androidx's own compat object underneath).
 */
public class InputContent {

    public final Impl impl;

    public InputContent(InputContentInfoCompat info) {
        this.impl = new Impl(info);
    }

    public static final class Impl {

        private final InputContentInfoCompat info;

        Impl(InputContentInfoCompat info) {
            this.info = info;
        }

        public void requestPermission() {
            info.requestPermission();
        }

        /** The platform InputContentInfo (API 25+), or null below. */
        public Object getInputContentInfo() {
            return info.unwrap();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
