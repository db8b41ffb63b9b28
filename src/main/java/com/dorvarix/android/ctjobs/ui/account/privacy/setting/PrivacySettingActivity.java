/*
 * Lists privacy settings in a RecyclerView above a message with a clickable span. onCreate builds
 * the header, list, adapter, span and listeners and attaches three observers. onResume logs a
 * screen view tagged by launch source and then calls loadSettings, so the settings are requested
 * again on every resume. loadSettings maps the response through a ResponseMapper built on this
 * activity. It then passes the result to handlers built on the view model and keeps the
 * subscription in the view model's disposables.
 */
package com.dorvarix.android.ctjobs.ui.account.privacy.setting;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.activity.s_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import app.callback.TaskCallback;
import app.core.UiActionHandler;
import app.account.listeners.LiveDataObserver;
import app.account.listeners.UiObserver;
import app.account.listeners.ViewClickListener;
import app.databinding.ActivityPrivacySettingBinding;
import app.handlers.LiveDataActionObserver;
import app.rx.operators.CallbackObserver;
import app.ui.base.BaseViewModel;
import app.ui.privacy.HiltBaseActivity;
import app.ui.privacy.LearnMoreSpan;
import app.ui.privacy.OpenPrivacyInfoListener;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.SharedPrefsWrapper;

import io.reactivex.Observable;

import mappers.ResponseMapper;

import schedulers.RxSchedulers;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

import converters.FlowableConverter;

import retry.RetryClickListener;

public class PrivacySettingActivity extends HiltBaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Read from the "analyticSourceId" extra with a default of -1. onResume compares it against
     * string resource ids to choose how the screen view is logged.
     */
    public int analyticSourceId;
    public ActivityPrivacySettingBinding binding;
    public PrivacySettingViewModel viewModel;
    public PrivacySettingAdapter adapter;
    public AnalyticsLogger2 analyticsTracker;
    public AnalyticsLogger analytics;
    public SharedPrefsWrapper preferences;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(PrivacySettingViewModel.class);
        return viewModel;
    }

    @Override
    public final void setupViews() {}

    /**
     * Runs on every onResume, not once per creation, so returning to the screen fetches the list
     * again.
     */
    public final void loadSettings() {
        PrivacySettingViewModel viewModel = this.viewModel;
        s_2.k(1, viewModel.stateLiveData);
        Observable request = viewModel.settingRepository.api.getPrivacySettings();
        ReactivePublisher publisher = FlowableConverter.convert(request);
        Observable wrapped = request.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = wrapped.observeOn(RxSchedulers.background);
        ResponseMapper mapper = new ResponseMapper(6, this);
        // map comes after observeOn, so ResponseMapper runs on RxSchedulers.background, as do the
        // observer's handlers.
        Observable mapped = scheduled.map(mapper);
        CallbackObserver observer = new CallbackObserver<>(new w0_2(4, viewModel), new UiActionHandler(10, viewModel));
        mapped.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPrivacySettingBinding) dataBinding;
        // The -1 default matches neither notification source id in onResume, so such launches log
        // a plain screen view.
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);
        n9_2.C(binding.navigationHeader.actionButton, R.drawable.ic_info);
        n9_2.D(binding.navigationHeader.title, getString(R.string.toolbar_privacy));
        adapter = new PrivacySettingAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // setHasFixedSize(true) tells RecyclerView its own size does not depend on adapter
        // contents. It can then skip a full layout pass when items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // The adapter starts with no list, and getItemCount reports 0 until settings is assigned.
        binding.recyclerView.setAdapter(adapter);
        SpannableString linkText = new SpannableString(getString(R.string.privacy_setting_edit_message));
        LearnMoreSpan learnMoreSpan = new LearnMoreSpan(this);
        // The span range depends on the stored language. For "en" it runs from index 67 to the
        // message's end. For any other value, including the "" returned when the key is missing,
        // it covers indices 29 to 32 (end 33 is exclusive). Both ranges must lie within the
        // localised message, or setSpan throws IndexOutOfBoundsException.
        if (preferences.getString(getString(R.string.key_lang), "").equals("en")) {
            linkText.setSpan(learnMoreSpan, 67, getString(R.string.privacy_setting_edit_message).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            linkText.setSpan(learnMoreSpan, 29, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod on this view is what lets the clickable span receive taps.
        binding.textView.setText(linkText);
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.navigationHeader.backButton.setOnClickListener(new ViewClickListener(1, this));
        binding.navigationHeader.actionButton.setOnClickListener(new OpenPrivacyInfoListener(this));
        // Assigned before the first loadSettings call in onResume, so the listener is in place
        // before any rows are bound.
        adapter.listener = new TaskCallback(7, this);
        binding.noNetworkLayout.retryButton.setOnClickListener(new RetryClickListener(1, this));
        // These three observers cover the settings list, the loading state and the inherited
        // stateLiveData, which loadSettings also posts to.
        viewModel.settingsResult.observe(this, new UiObserver(2, this));
        viewModel.loadingLiveData.observe(this, new LiveDataObserver(2, this));
        viewModel.stateLiveData.observe(this, new LiveDataActionObserver(1, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        // Only the push-notification and notification-center sources add a "source" entry and log
        // through logScreenEvent with "sv". For example, a launch whose analyticSourceId is
        // R.string.src_notification_center sends a bundle whose "source" is that resource's
        // string. Any other id logs through logScreenView.
        if (analyticSourceId == R.string.src_push_notification) {
            bundle.putString("source", getString(R.string.src_push_notification));
            analytics.logScreenEvent(R.string.sv_privacy, bundle, "sv");
        } else if (analyticSourceId == R.string.src_notification_center) {
            bundle.putString("source", getString(R.string.src_notification_center));
            analytics.logScreenEvent(R.string.sv_privacy, bundle, "sv");
        } else {
            analytics.logScreenView(R.string.sv_privacy);
        }
        analytics.getClass();
        // Runs after the screen view is logged, on every resume.
        loadSettings();
    }
}
