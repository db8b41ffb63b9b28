/*
 * Image span that draws its drawable vertically centred on the text line and, when asked for
 * metrics, moves the line's ascent and descent around the font's centre to fit the drawable's
 * height.
 */
package app.ui.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {

  public CenteredImageSpan(Drawable drawable) {
    super(drawable);
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text,
      int start, int end, float xCoordinate, int top, int y, int bottom,
      Paint paint) {
    // image to draw
    Drawable drawable = getDrawable();
    // font metrics of text to be replaced
    Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
    // vertically center the drawable on the text line
    final int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
    // With baseline y 100, ascent -20, descent 5 and a drawable 16 high, the text middle is 92 and
    // transY is 84.
    canvas.save();
    canvas.translate(xCoordinate, transY);
    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end,
      Paint.FontMetricsInt fontMetricsInt) {
    Drawable drawable = getDrawable();
    Rect rect = drawable.getBounds();
    // Metrics are rewritten only when the caller passes an object to fill; the width is returned
    // either way.
    if (fontMetricsInt != null) {
      Paint.FontMetricsInt fontMetricsInt1 = paint.getFontMetricsInt();
      final int fontHeight = fontMetricsInt1.bottom - fontMetricsInt1.top;
      final int drHeight = rect.height();
      final int centerY = fontMetricsInt1.top + fontHeight / 2;

      // With top -20, bottom 5 and a drawable 16 high, centerY is -8, ascent -16 and descent 0.
      fontMetricsInt.ascent = centerY - drHeight / 2;
      fontMetricsInt.descent = centerY + drHeight / 2;

      fontMetricsInt.top = fontMetricsInt.ascent;
      fontMetricsInt.bottom = fontMetricsInt.descent;
    }
    // The advance width is the right edge of the bounds, which equals the drawable's width when
    // its left bound is 0.
    return rect.right;
  }

  protected CenteredImageSpan() {
    super((Bitmap) null);
  }
}
