/*
 * Underline span whose drawing turns underlining off, so the text it covers shows no underline.
 */
package app.ui.click;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public final class NoUnderlineSpan
        extends UnderlineSpan {
    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
    }
}
