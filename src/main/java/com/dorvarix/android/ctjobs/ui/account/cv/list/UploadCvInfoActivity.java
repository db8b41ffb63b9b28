/*
 * Shows information about uploading a CV. onCreate replaces the default back handling with a
 * finish plus a slide animation, sets the header and retry listeners, starts fetchUploadInfo, and
 * then observes the view model's state and info text. fetchUploadInfo updates stateLiveData,
 * requests the info on a background scheduler, and hands the outcome to handlers built with the
 * view model.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.list;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;

import app.core.CallbackDispatcher;
import app.core.UiActionHandler;
import app.cv.actions.UploadCvInfoBaseActivity;
import app.databinding.UploadCvInfoBinding;
import app.listeners.ViewClickListener;
import app.observers.ClickDispatcher;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;
import schedulers.RxSchedulers;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import converters.FlowableConverter;
import app.rx.operators.CallbackObserver;
import app.ui.base.BaseViewModel;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

public class UploadCvInfoActivity extends UploadCvInfoBaseActivity {

    /**
     * Assigned in createViewModel, and used by fetchUploadInfo and the observers in onCreate.
     */
    public UploadCvInfoViewModel viewModel;
    public UploadCvInfoBinding binding;

    public static final int ZERO = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_upload_cv;
    }

    @Override
    public final BaseViewModel createViewModel() {
        this.viewModel = new ViewModelProvider(this)
                .get(UploadCvInfoViewModel.class);
        return viewModel;
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (UploadCvInfoBinding) this.dataBinding;

        // Because it is created enabled, this callback handles every back press while the activity
        // is active, instead of the default finish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                UploadCvInfoActivity.this.finish();
                // Applied after finish, so the closing screen plays slide_in_bottom while the
                // screen underneath plays slide_stay.
                UploadCvInfoActivity.this.overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
            }
        };
        // Registered with this activity as the owner, so it is removed along with the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, callback);

        n9_2.C(binding.navigationHeader.leftButton, R.drawable.ic_close);
        n9_2.D(binding.navigationHeader.titleText, getString(R.string.toolbar_cv_upload_info));
        binding.navigationHeader.leftButton.setOnClickListener(new ClickDispatcher(1, this));
        binding.includedFooter.retryButton.setOnClickListener(new ViewClickListener(2, this));

        // The fetch starts before the observers are attached. A LiveData value set before observe
        // is still delivered once the activity is active.
        fetchUploadInfo();

        viewModel.stateLiveData.observe(this, new SwitchObserver(1, this));
        viewModel.infoData.observe(this, new TaggedObserver(2, this));
    }

    /**
     * Each call adds another subscription to the view model's disposables, without disposing of
     * earlier ones.
     */
    public final void fetchUploadInfo(){
        UploadCvInfoViewModel viewModel = this.viewModel;
        s_2.k(1, viewModel.stateLiveData);
        Observable request = viewModel.repository.api.getUploadCvInfo();
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        Observable composed = request.onErrorResumeNext(publisher);
        if (composed == null) {
            throw new NullPointerException("source is null");
        }
        // subscribeOn moves the network call off the main thread.
        Observable scheduled = composed.subscribeOn(RxSchedulers.BACKGROUND);
        UiActionHandler onSuccess = new UiActionHandler(5, viewModel);
        CallbackDispatcher onError = new CallbackDispatcher(10, viewModel);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        viewModel.disposables.add(observer);
    }

}
