/*
 * RxJava Action whose run deletes all entries in the view model's viewed-job repository, so it can
 * be wrapped in a Completable and scheduled off the main thread.
 */
package app.lorlenix.ui;

import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;

import io.reactivex.functions.Action;

public final class ClearLorleNixAction implements Action {

    public final ViewedJobViewModel viewModel;

    public ClearLorleNixAction(ViewedJobViewModel viewModel) {
        super();

        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.viewedJobRepository.deleteAll();
    }
}
