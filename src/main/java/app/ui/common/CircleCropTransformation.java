package app.ui.common;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * A transformation to crop images into a circle shape with a border.
 */
public final class CircleCropTransformation extends BitmapTransformation {

  public final Paint borderPaint;
  public final float borderWidth;
  public final String transformationId = CircleCropTransformation.class.getName();

  public CircleCropTransformation(int borderColor, float borderWidth) {
    this.borderWidth = borderWidth;
    this.borderPaint = new Paint();
    borderPaint.setColor(borderColor);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setAntiAlias(true);
    borderPaint.setStrokeWidth(borderWidth);
    borderPaint.setDither(true);
  }

  @Override
  public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    final int circleSize = Math.min(toTransform.getWidth(), toTransform.getHeight());

    // Crops the centred square: 300×200 gives circleSize 200 with offsets x 50 and y 0.
    Bitmap bitmap = Bitmap.createBitmap(toTransform, (toTransform.getWidth() - circleSize) / 2,
        (toTransform.getHeight() - circleSize) / 2, circleSize, circleSize);

    final Bitmap processed = pool.get(circleSize, circleSize, Bitmap.Config.ARGB_8888);
    // When pool.get returns null, a new bitmap of the same size and config is created instead.
    Bitmap result = processed != null ? processed : Bitmap.createBitmap(circleSize, circleSize, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Paint paint = new Paint();
    paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    paint.setAntiAlias(true);
    float radius = circleSize / 2.0f;
    canvas.drawCircle(radius, radius, radius, paint);
    // The stroke is centred on the path, so the radius shrinks by half the border width to keep
    // the whole border inside; a 200 px size with width 4 gives radius 98.
    canvas.drawCircle(radius, radius, radius - borderWidth / 2, borderPaint);
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    // Two instances compare equal when their border colour and width match.
    return o instanceof CircleCropTransformation
        && ((CircleCropTransformation) o).borderPaint.getColor() == borderPaint.getColor()
        && Float.compare(((CircleCropTransformation) o).borderWidth, borderWidth) == 0;
  }

  @Override
  public final int hashCode() {
    return (transformationId.hashCode() * 31 + borderPaint.getColor()) * 31
        + Float.floatToIntBits(borderWidth);
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // The cache key is the class name with the border colour and width, matching equals.
    messageDigest.update((transformationId + borderPaint.getColor() + "_" + borderWidth)
        .getBytes(Key.CHARSET));
  }
}
