package app.core;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Request errors by kind: 6 (the CV list) shows the error as the list's state; the others (10
 * profile photo, 11 registration preferences, 12 home job counts, 14 notification log) are only
 * logged.
 */
public final class ErrorCodeHandler implements Consumer {
    public final int kind;
    public final Object target;

    public ErrorCodeHandler(int kind) {
        this(kind, null);
    }

    public ErrorCodeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Logger2.error(throwable);
        switch (kind) {
            case 6:
                t_2.o(throwable, ((CvViewModel) target).stateLiveData);
                return;
            default:
        }
    }
}
