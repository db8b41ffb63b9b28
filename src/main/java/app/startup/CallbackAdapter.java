/*
 * Implements two callbacks; kind selects the behaviour and the payload is cast for each use. As a
 * tab strategy it labels each tab with a category name from a list payload. As a Consumer, kind 0
 * treats the value as a Throwable for a MigrationViewModel, and any other kind adds the value as a
 * Disposable to a StartupViewModel.
 */
package app.startup;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import app.ui.base.BaseViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CallbackAdapter implements Consumer, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object payload;

    public CallbackAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Payload must be a List of VideosCategory with an entry at position; for example,
        // position 2 gets the third category's name. Otherwise the cast or the get throws.
        List<VideosCategory> videosCategoryList = (List<VideosCategory>) payload;
        tab.setText(videosCategoryList.get(position).getCategoryName());
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                BaseViewModel viewModel = (MigrationViewModel) payload;
                Throwable throwable = (Throwable) value;
                // The throwable goes to an.a_2.d, then together with loadingLiveData to t_2.o.
                an.a_2.d(throwable);
                androidx.recyclerview.widget.t_2.o(throwable, viewModel.loadingLiveData);
                break;
            }
            default:
                ((StartupViewModel) payload).disposables.add((Disposable) value);
                break;
        }
    }
}
