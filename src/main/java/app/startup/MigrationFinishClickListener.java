package app.startup;

import android.view.View;

import androidx.fragment.app.w0_2;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

import ek.r_2;
import app.rx.operators.j_2;

import app.core.SwitchableCallback;
import app.core.UiActionHandler;
import app.db.CvResultConsumer;
import app.reactive.ReactivePublisher;
import app.rx.FlowableConverter;
import app.ui.common.DebouncedClickListener;

public final class MigrationFinishClickListener extends DebouncedClickListener {
    public final MigrationActivity activity;

    public MigrationFinishClickListener(MigrationActivity migrationActivity) {
        // The 500 goes to the debouncing base so that rapid repeated taps do not start the load
        // twice.
        super(500);
        this.activity = migrationActivity;
    }

    @Override
    public final void onSafeClick(View view) {
        MigrationActivity migrationActivity = this.activity;
        // A new Cv of type 5 replaces any earlier selection. MigrationSaveClickListener runs the
        // same flow with type 4.
        migrationActivity.selectedCv = new Cv();
        migrationActivity.selectedCv.setCvType(5);
        MigrationViewModel migrationViewModel = migrationActivity.migrationViewModel;
        Cv cv = migrationActivity.selectedCv;
        // The loading state is set before the request is built.
        androidx.activity.s_2.k(1, migrationViewModel.loadingState);
        sj.h_2 source = migrationViewModel.repository.load();
        ReactivePublisher publisher = FlowableConverter.convert(source);
        sj.h_2 flowable = androidx.activity.result.d_2.k(new ek.t_2<>(source, publisher));
        // A null result fails here with NullPointerException instead of inside the chain.
        if (flowable == null) {
            throw new NullPointerException("source is null");
        }
        sj.h_2 chain = new r_2(new r_2(flowable.m(lk.a_2.c), new SwitchableCallback(11)), new androidx.camera.lifecycle.b_2(migrationViewModel, 8, migrationActivity)).h(new w0_2(20, migrationViewModel));
        CvResultConsumer cvResultConsumer = new CvResultConsumer(2, migrationViewModel, migrationActivity, cv);
        UiActionHandler uiActionHandler = new UiActionHandler(16, migrationViewModel);
        j_2 callbackObserver = new j_2(cvResultConsumer, uiActionHandler);
        // The observer is subscribed and then added to the view model's disposables, so the
        // request's lifetime is tied to the view model.
        chain.b(callbackObserver);
        migrationViewModel.disposables.b(callbackObserver);
    }
}
