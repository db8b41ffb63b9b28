/*
 * Provides static helpers for views: image loading through Glide with centre crop and cross-fade,
 * colour parsing with a resource fallback, top and bottom margin setters, a bold or normal text
 * style, visibility toggles and a progress bar switch.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ViewBindingAdapters {

    public static void loadImage(ImageView imageView, String url, Drawable placeholderImage, Drawable errorImage) {
        Context context = imageView.getContext();
        // Without a placeholder the request leaves placeholder() out. Both branches crop to the
        // centre, cross-fade the image in and show errorImage if the load fails.
        if(placeholderImage == null) {
            Glide.with(context).load(url)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(errorImage)
                    .into(imageView);
        } else {
            Glide.with(context).load(url)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(placeholderImage)
                    .error(errorImage)
                    .into(imageView);
        }
    }

    /** The colour of a code such as "#RRGGBB"; a code Color.parseColor cannot read gives the fallback colour resource. */
    public static int parseColor(View view, String code, int fallbackColorRes) {
        // A code parseColor rejects, e.g. "#12" with the wrong length, throws
        // IllegalArgumentException and gives the fallback resource's colour; a named colour such
        // as "blue" parses.
        try {
            return Color.parseColor(code);
        } catch (IllegalArgumentException e) {
            return view.getContext().getColor(fallbackColorRes);
        }
    }

    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The view's layout params must be MarginLayoutParams or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin,
                (int)bottomMargin);
        // Setting the same params object again makes the view request a new layout with the
        // changed margin.
        view.setLayoutParams(layoutParams);
    }

    public static void setTopMargin(View view, float topMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // The truncation and cast rules are the same as in setBottomMargin, with only the top
        // margin replaced.
        marginParams.setMargins(marginParams.leftMargin, (int)topMargin, marginParams.rightMargin,
                marginParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void setTextStyle(TextView textView, String textStyle) {
        // Only the exact string "bold" gives bold; null, "BOLD" or any other value gives normal.
        if(("bold").equals(textStyle)) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    public static void setVisible(View view, boolean visible) {
        // Hidden views are set to GONE, not INVISIBLE, so they take no space in the layout;
        // setVisibleIfNotNull does the same with null meaning hidden.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIfNotNull(View view, Object obj) {
        view.setVisibility(obj != null ? View.VISIBLE : View.GONE);
    }

    public static void setProgressVisible(ContentLoadingProgressBar view, boolean visible) {
        if (visible) {
            view.show();
        } else {
            // Setting GONE before hide makes the bar disappear at once, because
            // ContentLoadingProgressBar.hide may wait until the bar has been shown for its minimum
            // time.
            view.setVisibility(View.GONE);
            view.hide();
        }
    }

}
