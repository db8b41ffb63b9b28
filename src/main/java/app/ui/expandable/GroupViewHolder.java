/*
 * Holds a group header row, finding its title, count badge and arrow. On expand or collapse it
 * rotates the arrow a quarter turn about its centre over 300 ms.
 */
package app.ui.expandable;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvarix.android.ctjobs.R;

import viewholders.GroupViewHolderBase;

public final class GroupViewHolder extends GroupViewHolderBase{
    public final TextView title;
    public final TextView count;
    public final ImageView arrow;

    public GroupViewHolder(View v) {
        super(v);
        this.title = (TextView) v.findViewById(R.id.title);
        this.count = (TextView)v.findViewById(R.id.count);
        this.arrow = (ImageView)v.findViewById(R.id.arrow);
    }

    @Override
    public final void collapse() {
        // Rotates from 90 back to 0 degrees. The 0.5 pivots of the view's own size put the axis at
        // its centre, and setFillAfter keeps the arrow at the final angle after the animation
        // ends.
        RotateAnimation animation = new RotateAnimation(90.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        this.arrow.setAnimation((Animation)animation);
    }

    @Override
    public final void expand() {
        // The reverse of collapse, turning from 0 to 90 degrees with the same pivot, duration and
        // fill.
        RotateAnimation animation = new RotateAnimation(0.0F, 90.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        this.arrow.setAnimation((Animation)animation);
    }

}
