/*
 * Sets text on a TextView and fades it in over 500 ms. When the fade-in ends, a 500 ms fade-out
 * starts after a delay of ms milliseconds. The text therefore stays fully shown for about ms
 * between the two fades.
 */
package app.util;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.dorvarix.android.ctjobs.R;

public final class TextFadeAnimator {

    /** fadeInText under the name the video player uses. */
    public static void show(final Context context, final TextView textView, String text, int ms) {
        fadeInText(context, textView, text, ms);
    }

    public static void fadeInText(final Context context, final TextView textView, String text, int ms) {
        // Both resources are cast to AlphaAnimation, so each must define a single alpha animation;
        // their durations and offsets from the resources are overridden below.
        final Animation fadeIn = (AlphaAnimation) AnimationUtils.loadAnimation(context, R.anim.fade_in);
        final AlphaAnimation fadeOut = (AlphaAnimation) AnimationUtils.loadAnimation(context, R.anim.fade_out);
        fadeIn.setDuration(500);
        fadeIn.setStartOffset(0);
        fadeOut.setDuration(500);
        // The offset delays the fade-out, e.g. ms 2000 gives 500 ms in, 2000 ms held and 500 ms
        // out, about 3 s in all.
        fadeOut.setStartOffset(ms);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                textView.startAnimation(fadeOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        // The text is set before the fade-in starts, so the new text is what fades in.
        textView.setText(text);
        textView.startAnimation(fadeIn);
    }
}
