/*
 * Second registration step. On view creation the fragment binds a fresh RegistrationStepTwoModel
 * to its layout, attaches handlers to the CV input, its end icon, the header action and the next
 * button, loads every stored item through the view model's repository, and observes privacy
 * settings and the registration result. A picked document comes back through onActivityResult.
 * There it is checked against a size limit and an allowed extension list, and if it passes both it
 * is copied into the cache and stored as the model's Cv. Each outcome is shown through a
 * RegistrationStepTwoError bound to the layout.
 */
package app.account.registration;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.account.listeners.LiveDataObserver;
import app.account.listeners.ViewClickListener;
import app.core.SwitchableCallback;
import app.core.TaskDispatcher;
import app.databinding.RegistrationStepTwoBinding;
import app.handlers.ClickActionListener;
import app.handlers.LiveDataActionObserver;
import app.inject.FileTypes;
import app.rx.operators.CallbackObserver;
import app.ui.base.BaseViewModel;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.CvFileUtils;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationStepTwoError;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel;

import java.util.Arrays;
import java.util.stream.Stream;

import schedulers.RxSchedulers;
import io.reactivex.Observable;
import social.login.ActivityClickListener;
import app.files.VideoFileInfo;
import clicks.SwitchClickListener;

public class RegistrationStepTwoFragment
        extends StepTwoFragmentBase {

    /**
     * Mode handed to ValueMatcher, which in mode 0 compares strings with String.equals.
     */
    public static final int DEFAULT_ACTION = 0;
    public AnalyticsLogger2 sessionHelper;
    /**
     * onResume uses this to log the screen view, so it must be set before the fragment resumes.
     */
    public AnalyticsLogger toolbarHelper;
    public RegistrationStepTwoViewModel viewModel45;
    /**
     * Created anew in every onViewCreated and bound to the layout. onActivityResult writes the
     * accepted Cv into this same instance.
     */
    public RegistrationStepTwoModel cvUploadState;
    public RegistrationStepTwoBinding binding58;
    /**
     * Holds the value from CvFileUtils.getMaxCvSizeDisplay, which is inserted into the size error
     * text.
     */
    public String cvDirectory;
    /**
     * Limit in the same unit as VideoFileInfo.getSize. A file exactly this large is still
     * accepted, because the check is a strict greater-than.
     */
    public long maxCvSize;

    public RegistrationStepTwoFragment() {
        super();
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_registration_step_two;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same view model instance returns across
        // configuration changes while the fragment's ViewModelStore lives.
        return viewModel45 = new ViewModelProvider(this).get(RegistrationStepTwoViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The base class's generic binding is cast once and kept for every later handler,
        // including onActivityResult and the click listeners.
        RegistrationStepTwoBinding stepTwoBinding = (RegistrationStepTwoBinding) this.binding;
        this.binding58 = stepTwoBinding;
        this.cvUploadState = new RegistrationStepTwoModel();
        // The model must exist before it is bound, and later results write into it rather than
        // replacing it.
        stepTwoBinding.setRegistrationForm(this.cvUploadState);
        this.cvDirectory = CvFileUtils.getMaxCvSizeDisplay(this.requireContext());
        this.maxCvSize = CvFileUtils.getMaxCvSizeBytes(this.requireContext());
        n9_2.D(this.binding58.header.titleView,
                this.getResources().getString(R.string.toolbar_profile_privacy));
        this.binding58.inputLayout.getEditText().setOnClickListener(new ActivityClickListener(6, this));
        this.binding58.inputLayout.setEndIconOnClickListener(new ViewClickListener(5, this));
        this.binding58.header.actionButton.setOnClickListener(new ClickActionListener(4, this));
        this.binding58.nextButton.setOnClickListener(new SwitchClickListener(4, this));
        RegistrationStepTwoViewModel viewModel = this.viewModel45;
        // The repository query is subscribed on RxSchedulers.io. The observer is added to the view
        // model's disposables, which ties the subscription to the view model rather than to this
        // view.
        Observable source = viewModel.repository.getAll().subscribeOn(RxSchedulers.io);
        CallbackObserver observer = new CallbackObserver<>(new TaskDispatcher(15, viewModel), new SwitchableCallback(8));
        source.subscribe(observer);
        viewModel.disposables.add(observer);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and do not pile up when the view is recreated.
        this.viewModel45.privacySettings.observe(this.getViewLifecycleOwner(), new LiveDataObserver(5, this));
        this.viewModel45.registrationResult.observe(this.getViewLifecycleOwner(), new LiveDataActionObserver(4, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request 114 that carries a data Uri is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 114 && intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            FragmentActivity activity = this.getActivity();
            VideoFileInfo fileInfo = new VideoFileInfo(activity, uri);
            RegistrationStepTwoError error = new RegistrationStepTwoError();
            // Size is checked first. An oversized file puts its name in the field and sets a size
            // error, and no extension check runs. For example, with a limit of 2097152, a
            // 3145728-byte file stops here.
            if (fileInfo.getSize() > this.maxCvSize) {
                this.binding58.inputLayout.getEditText().setText(fileInfo.getName());
                error.setCv(this.getString(R.string.job_apply_invalid_cv_size, new Object[]{this.cvDirectory}));
            } else {
                // Each allowed extension is compared exactly with the one taken from the file
                // name, so the comparison is case-sensitive.
                Stream stream = Arrays.stream(FileTypes.documentExtensions);
                String extension = CvFileUtils
                        .nonBlankOrEmpty(fileInfo.getName());
                if (stream.noneMatch(new ValueMatcher(extension, DEFAULT_ACTION))) {
                    this.binding58.inputLayout.getEditText().setText(fileInfo.getName());
                    error.setCv(this.getString(R.string.job_apply_invalid_cv_format));
                } else {
                    // Only a file that passes both checks is copied into the cache. The Cv then
                    // records that copy's path, type 3 and position -1.
                    String filePath = CvFileUtils.copyUriToCache(this.getActivity(), uri,
                            fileInfo.getName());
                    Cv cv = new Cv();
                    cv.setCvType(3);
                    cv.setCvName(fileInfo.getName());
                    cv.setMimeType(fileInfo.getMimeType());
                    cv.setFilePath(filePath);
                    cv.setPosition(-1);
                    RegistrationStepTwoModel model = this.cvUploadState;
                    model.cv = cv;
                    // The fields are plain, so binding observers learn about the new cv only
                    // through this explicit notification.
                    model.notifyPropertyChanged(9);
                }
            }

            // Reached in every handled branch. On success the error is a fresh object with nothing
            // set on it, and it replaces any earlier error on the layout.
            RegistrationStepTwoBinding stepTwoBinding = this.binding58;
            stepTwoBinding.setError(error);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen logs a new view.
        this.toolbarHelper.logScreenView(R.string.sv_reg_step2);
    }
}
