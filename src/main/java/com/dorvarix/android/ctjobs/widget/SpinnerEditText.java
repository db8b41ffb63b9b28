package com.dorvarix.android.ctjobs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A read-only form field that offers the items of its adapter in a single-choice dialog and shows
 * the chosen one.
 */
public class SpinnerEditText extends TextInputEditText {

    public interface OnItemSelectedListener {
        void onItemSelected(Object item);
    }

    private final AlertDialog.Builder builder;
    private ListAdapter adapter;
    private int selectedPosition = -1;
    /** Told of each choice made in the dialog. */
    public OnItemSelectedListener onItemSelectedListener;
    /** The item shown, or null. */
    public Object selectedItem;

    public SpinnerEditText(Context context) {
        this(context, null);
    }

    public SpinnerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        builder = new AlertDialog.Builder(context);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** The builder of the choice dialog, for callers to add to it (e.g. a dismiss listener). */
    public AlertDialog.Builder getBuilder() {
        return builder;
    }

    /** Shows the item at position without telling the listener. */
    public void setSelectedItemPosition(int position) {
        selectedPosition = position;
        selectedItem = adapter != null && position >= 0 && position < adapter.getCount() ? adapter.getItem(position) : null;
        setText(selectedItem != null ? String.valueOf(selectedItem) : null);
    }

    public void setSelected(int position) {
        setSelectedItemPosition(position);
    }

    public void clear() {
        setSelectedItemPosition(-1);
    }

    /** Opens the choice dialog; a choice is shown and handed to the listener. */
    public void open() {
        builder.setSingleChoiceItems(adapter, selectedPosition, (dialog, which) -> {
            setSelectedItemPosition(which);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(adapter.getItem(which));
            }
            dialog.dismiss();
        });
        builder.show();
    }

    /** open under the names the job-apply form's field clicks call it by. */
    public void c() {
        open();
    }

    public void showDropDown() {
        open();
    }
}
