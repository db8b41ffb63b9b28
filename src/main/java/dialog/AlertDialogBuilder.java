package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds an AlertDialog from parameters that callers may also set directly through params.
 */
public class AlertDialogBuilder {

    /** What the dialog will show; callers may set the fields directly. */
    public static final class Params {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public boolean mCancelable = true;

        Params(Context context) {
            this.mContext = context;
        }
    }

    public final Params params;

    public AlertDialogBuilder(Context context) {
        this.params = new Params(context);
    }

    private CharSequence text(int id) {
        return params.mContext.getText(id);
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.mTitle = title;
        return this;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        return setTitle(text(titleId));
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.mMessage = message;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageId) {
        return setMessage(text(messageId));
    }

    public AlertDialogBuilder setMessageRes(int messageId) {
        return setMessage(text(messageId));
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.mPositiveButtonText = text;
        params.mPositiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text(textId), listener);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.mNegativeButtonText = text;
        params.mNegativeButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text(textId), listener);
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        params.mCancelable = cancelable;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.mContext)
                .setTitle(params.mTitle)
                .setMessage(params.mMessage)
                .setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener)
                .setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener)
                .setCancelable(params.mCancelable);
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }

    /** Shows the dialog, as show() does. */
    public AlertDialog a() {
        return show();
    }
}
