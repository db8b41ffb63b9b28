package com.dorvarix.android.ctjobs.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The form field frame of the app's input layouts.
 */
public class ExtendTextInputLayout extends TextInputLayout {

    public ExtendTextInputLayout(Context context) {
        super(context);
    }

    public ExtendTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
