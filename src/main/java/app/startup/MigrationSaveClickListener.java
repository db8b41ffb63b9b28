/*
 * Click handler that starts a migration save with a fresh Cv of type 4, the counterpart of
 * MigrationFinishClickListener's type 5. It loads from the view model's repository on the IO
 * scheduler and runs the result through RxCallbacks, MigrationResultMapper and a
 * DispatchingCallback flatMap. It then subscribes a CallbackObserver built from CvActionConsumer
 * and ActivityReference.
 */
package app.startup;

import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

import app.rx.operators.CallbackObserver;

import app.consumers.CvActionConsumer;
import app.core.DispatchingCallback;
import app.db.RxCallbacks;
import app.handlers.ActivityReference;
import app.mapping.MigrationResultMapper;
import publishers.ReactivePublisher;
import converters.FlowableConverter;
import app.ui.common.DebouncedClickListener;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class MigrationSaveClickListener extends DebouncedClickListener {
    public final MigrationActivity activity;

    public MigrationSaveClickListener(MigrationActivity migrationActivity) {
        super(500);
        this.activity = migrationActivity;
    }

    @Override
    public final void onSafeClick(View view) {
        MigrationActivity migrationActivity = this.activity;
        // A new Cv replaces selectedCv on each click, and the same instance is given to
        // CvActionConsumer.
        migrationActivity.selectedCv = new Cv();
        migrationActivity.selectedCv.setCvType(4);
        MigrationViewModel migrationViewModel = migrationActivity.viewModel;
        Cv cv = migrationActivity.selectedCv;
        androidx.activity.s_2.k(1, migrationViewModel.loadingLiveData);
        Observable source = migrationViewModel.repository.load();
        ReactivePublisher publisher = FlowableConverter.convert(source);
        // Errors from the load resume into the publisher that FlowableConverter derives from the
        // same source.
        Observable flowable = source.onErrorResumeNext(publisher);
        if (flowable == null) {
            throw new NullPointerException("source is null");
        }
        // Only the load is moved to the IO scheduler by subscribeOn; the later stages run on
        // whichever thread emits.
        Observable chain = flowable.subscribeOn(Schedulers.io()).map(new RxCallbacks(8)).map(new MigrationResultMapper(migrationViewModel, migrationActivity)).flatMap(new DispatchingCallback(22, migrationViewModel));
        CvActionConsumer cvActionConsumer = new CvActionConsumer(3, migrationViewModel, migrationActivity, cv);
        ActivityReference activityReference = new ActivityReference(23, migrationViewModel);
        CallbackObserver callbackObserver = new CallbackObserver(cvActionConsumer, activityReference);
        chain.subscribe(callbackObserver);
        // Tracking the observer in the view model's disposables lets it be disposed with the view
        // model's other subscriptions.
        migrationViewModel.disposables.add(callbackObserver);
    }
}
