package app.handlers;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * Kind 23: a failed mobile-CV download on the migration screen is shown with its message.
 */
public final class ActivityReference implements Consumer {
    public final int kind;
    public final MigrationViewModel viewModel;

    public ActivityReference(int kind, MigrationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object error) {
        Logger2.error((Throwable) error);
        t_2.o((Throwable) error, viewModel.resultLiveData);
    }
}
