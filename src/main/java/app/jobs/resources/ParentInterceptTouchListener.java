/*
 * Touch filter for a horizontal list nested inside a scrolling parent. It never intercepts events
 * itself; it only tells the parent whether the parent may take over the gesture. Each event's
 * coordinates are compared with the previous event's, kept in lastX and lastY, to decide between
 * vertical and horizontal movement.
 */
package app.jobs.resources;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ParentInterceptTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * Position of the previous event, updated after every event including DOWN and UP, so the
     * first MOVE is measured from the DOWN point.
     */
    public float lastX = 0, lastY = 0;

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // donothing
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // donothing
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                rv.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                // More vertical than horizontal travel, for example dx 3 and dy -10, releases the
                // gesture to the parent. Equal travel counts as horizontal.
                if (Math.abs(dx) < Math.abs(dy)) {
                    // Vertical swipe
                    rv.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Horizontal swipe
                    if (!rv.canScrollHorizontally(2) && dx < 0) {
                        // End of the list reached: let the parent take over
                        rv.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }
        lastX = x;
        lastY = y;
        // Returning false leaves every event to the nested list's own scrolling.
        return false;
    }
}
