package com.dorvarix.android.ctjobs.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of the home screen that scrolls sideways; the screen gives it its horizontal layout
 * manager.
 */
public class HorizontalRecycleView extends RecyclerView {

    public HorizontalRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
