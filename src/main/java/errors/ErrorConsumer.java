package errors;

import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Failure callbacks merged under one kind number. Kind 11: the home screen's full load failed, so
 * its state turns to that error (the screen offers a retry). Kinds 5 (home refresh), 9 and 10 (the
 * privacy choices of the apply-success screens) are logged; those screens keep what they show.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public ErrorConsumer(int kind) {
        this(kind, null);
    }

    public ErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        Logger2.error(error);
        // The job list's incomplete-apply pop-up shares kind 11 with no target: its failure is only logged.
        if (kind == 11 && target != null) {
            androidx.recyclerview.widget.t_2.o(error, ((HomeViewModel) target).stateLiveData);
        }
    }
}
