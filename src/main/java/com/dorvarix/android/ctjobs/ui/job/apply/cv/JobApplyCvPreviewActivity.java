/*
 * Shows one CV either for viewing or, in add mode, for confirming a newly picked file, with the
 * toolbar icon and buttons set from the "isAddCv" extra. When a file pick returns, the result
 * handler checks the file's size and then its extension, copies it to the cache and opens another
 * instance of this screen in add mode for that CV. When that instance returns OK, its "cv" extra
 * is passed up as this screen's result and this screen finishes. Back press finishes with an
 * animation in add mode and with a plain finish otherwise.
 */
package com.dorvarix.android.ctjobs.ui.job.apply.cv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;

import java.util.Arrays;
import java.util.Objects;

import app.inject.FileTypes;

import app.databinding.JobApplyCvPreviewBinding;

import app.util.AnalyticsLogger;
import app.util.CvFileUtils;
import app.util.LoginStatusChecker;

import app.observers.DialogCancelListener;
import app.observers.ObserverDispatch;
import app.ui.actions.ClickActionHandler;
import app.jobapply.FieldMatchPredicate;
import actions.HiltBaseActivity;
import app.ui.base.BaseViewModel;
import app.cv.actions.ClickEventDispatcher;
import dispatch.ResourceDataDispatcher;
import app.account.listeners.ActivityClickListener;

import dialog.AlertDialogBuilder;

import documents.VideoFileInfo;

public class JobApplyCvPreviewActivity extends HiltBaseActivity {

    public JobApplyCvPreviewViewModel viewModel;
    public JobApplyCvPreviewBinding previewBinding;
    /** The binding under the name the preview's download click reads it by. */
    public JobApplyCvPreviewBinding binding27;

    /**
     * CV read from the "cv" extra; may be null, in which case the toolbar title is an empty
     * string.
     */
    public Cv cv;
    /**
     * True when opened to confirm a picked file; it shows the submit button and close icon, hides
     * the back button and selects the animated finish on back press.
     */
    public boolean isAddCv;
    /**
     * Display text and byte limit for a CV file, both read from CvFileUtils in onCreate; only the
     * byte value is compared against the picked file's length.
     */
    public String maxFileSizeText;
    public long maxFileSizeBytes;
    public static final int REQUEST_CODE_NONE = 0;

    public LoginStatusChecker appTracker;
    public AnalyticsLogger analyticsTracker;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_apply_cv_preview;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(JobApplyCvPreviewViewModel.class);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base class's binding cast to this layout's type; binding27 is given the same object,
        // so both names refer to one binding.
        previewBinding = (JobApplyCvPreviewBinding) binding;
        binding27 = previewBinding;
        // The handler reads isAddCv when back is pressed, not when it is registered, so the value
        // read from the intent a few lines below is the one used.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (isAddCv) {
                    finishWithAnimation();
                }
                else {
                    finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // getSerializableExtra gives null when the extra is absent, which the title line below
        // allows for.
        cv = (Cv) getIntent().getSerializableExtra("cv");
        isAddCv = getIntent().getBooleanExtra("isAddCv", false);

        maxFileSizeText = CvFileUtils.getMaxCvSizeDisplay(this);
        maxFileSizeBytes = CvFileUtils.getMaxCvSizeBytes(this);

        n9_2.D(previewBinding.noNetworkBinding.toolbarTitle, cv != null ? cv.getCvName() : "");
        n9_2.C(previewBinding.noNetworkBinding.toolbarIcon, isAddCv ? R.drawable.ic_close : R.drawable.ic_back);

        // Exactly one of submit and back is visible: submit in add mode, back otherwise.
        previewBinding.submitButton.setVisibility(isAddCv ? View.VISIBLE : View.GONE);
        previewBinding.backButton.setVisibility(!isAddCv ? View.VISIBLE : View.GONE);
        previewBinding.noNetworkBinding.toolbarIcon.setOnClickListener(new ClickActionHandler(0, this));
        previewBinding.cancelButton.setOnClickListener(new ClickEventDispatcher(3, this));
        previewBinding.submitButton.setOnClickListener(new ActivityClickListener(6, this));
        previewBinding.backButton.setOnClickListener(new ResourceDataDispatcher(9, this));
        viewModel.sourceOne.observe(this, new ObserverDispatch(6, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Result of a file pick; the intent and its data URI must both be present, so a cancelled
        // or empty pick does nothing here.
        if (resultCode == RESULT_OK && requestCode == 114 && data != null && data.getData() != null) {

            Uri uri = data.getData();
            VideoFileInfo fileInfo = new VideoFileInfo(this, uri);
            // Size is checked before type; for example, with a limit of 2,000,000 bytes a
            // 2,000,001-byte file gets the size error and its extension is never examined.
            if (fileInfo.length() > maxFileSizeBytes) {
                showErrorDialog(getString(R.string.cv_file_size_invalid, maxFileSizeText));
            }
            else {

                String extension = CvFileUtils.getFileExtension(fileInfo.getName());
                // requireNonNull throws NullPointerException if no extension could be derived from
                // the name, before the stream match runs.
                Objects.requireNonNull(extension);
                // Rejected unless at least one entry of FileTypes.documentExtensions matches under
                // FieldMatchPredicate.
                if (Arrays.stream(FileTypes.documentExtensions).noneMatch(
                        new FieldMatchPredicate(extension, 0))) {
                    showErrorDialog(getString(R.string.cv_file_format_invalid));
                }
                else {

                    // The file is copied into the cache so the new Cv carries a file path rather
                    // than the content URI.
                    String cachedPath = CvFileUtils.copyUriToCache(this, uri, fileInfo.getName());

                    Cv cv = new Cv();
                    cv.setCvType(3);
                    cv.setCvName(fileInfo.getName());
                    cv.setMimeType(fileInfo.getType());
                    cv.setFilePath(cachedPath);

                    // Opens a second preview of this same activity in add mode; its answer comes
                    // back to this method under request code 119.
                    Intent intent = new Intent(this, JobApplyCvPreviewActivity.class);
                    intent.putExtra("cv", cv);
                    intent.putExtra("isAddCv", true);
                    startActivityForResultWithAnimation(119, intent);
                }
            }
        }

        // On an OK result, the child's "cv" extra is copied into a new result intent and this
        // screen finishes, so the CV reaches whichever screen started this one.
        if (resultCode == RESULT_OK && requestCode == 119) {

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("cv", data.getSerializableExtra("cv"));
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A screen view is logged on every resume, not only the first.
        analyticsTracker.logScreenView(R.string.sv_cv_preview);
    }
    /**
     * Shows a modal error with a single OK button; setCancelable(false) keeps the back key and
     * outside taps from dismissing it.
     */
    public final void showErrorDialog(String errorMessage) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(errorMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, new DialogCancelListener(1))
            .show();
    }
}
