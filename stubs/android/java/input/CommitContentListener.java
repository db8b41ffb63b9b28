package input;

import android.os.Bundle;

/**
 * Stands in for androidx.core's InputConnectionCompat.OnCommitContentListener under the name the
 * copied input code uses: content an input method commits (an image from a keyboard, say).
 */
public interface CommitContentListener {

    boolean onCommitContent(InputContent content, int flags, Bundle opts);
}
