/*
 * Shows the user's CVs and adds a new one from a picked document. onCreate wires the toolbar,
 * header, footer and row listeners, subscribes observers to the view model's list, selection,
 * loading and state LiveData, and then starts the first load. onActivityResult checks a picked
 * file (request 114) for size and extension, copies it to the cache, and then does one of two
 * things: in job-apply mode it opens a preview for result 119, otherwise it uploads the file as
 * multipart with a progress dialog. A result for 120 reloads the list, and a result for 119 passes
 * the chosen cv back to the caller. onResume logs a screen view tagged with the launch source.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.list;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.EventDispatcher;
import app.core.UploadSuccessHandler;
import app.cv.actions.CancelDialogListener;
import app.cv.actions.ClickEventDispatcher;
import app.cv.actions.CvBaseActivity;
import app.cv.actions.CvPreviewClick;
import app.cv.actions.CvUploadClick;
import app.cv.actions.CvUploadClickListener;
import app.cv.actions.CvUploadInfoClick;
import app.cv.actions.UiEventObserver;
import app.databinding.CvListBinding;
import dialog.AlertDialogBuilder;
import app.files.VideoFileInfo;
import app.inject.FileTypes;
import app.listeners.BackClickListener;
import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.listeners2.ViewStateObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import androidx.core.content.ContextCompat;
import schedulers.RxSchedulers;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import converters.FlowableConverter;
import app.rx.operators.CallbackObserver;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.ProgressUpdateCallback;
import app.upload.UploadErrorHandler;
import app.util.AnalyticsLogger;
import app.util.CvFileUtils;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.ProgressRequestBody;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

public class CvActivity extends CvBaseActivity {

    /**
     * Read in onResume but not assigned in this class, so it has to be set before the first
     * onResume.
     */
    public AnalyticsLogger analytics;
    /**
     * Assigned in createViewModel. onCreate uses it right after super.onCreate, so the base class
     * has to call createViewModel before that returns.
     */
    public CvViewModel viewModel;
    public CvListBinding binding;
    public CvAdapter adapter;

    /**
     * Upper bound compared with the picked file's size. maxFileSizeText is its readable form, used
     * only in the rejection message.
     */
    public long maxFileSizeBytes;
    public String maxFileSizeText;

    /**
     * Chooses between previewing the picked file for a job application and uploading it straight
     * away.
     */
    public boolean isJobApply;
    /**
     * Holds a string resource id rather than text. The default of -1 matches neither id checked in
     * onResume, so a plain screen view is logged.
     */
    public int analyticSourceId;
    public static final int ZERO = 0;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_cv;
    }

    @Override
    public final BaseViewModel createViewModel() {
        this.viewModel = new ViewModelProvider(this)
                .get(CvViewModel.class);
        return viewModel;
    }

    @Override
    public final void setupViews() { }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (CvListBinding) this.dataBinding;

        isJobApply = getIntent().getBooleanExtra("isJobApply", false);
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);

        maxFileSizeText = CvFileUtils.getMaxCvSizeDisplay(this);
        maxFileSizeBytes = CvFileUtils.getMaxCvSizeBytes(this);

        n9_2.C(binding.toolbarInclude.leftButton, R.drawable.ic_back);
        n9_2.D(binding.toolbarInclude.titleText, getString(R.string.toolbar_cv));
        n9_2.C(binding.toolbarInclude.rightButton, R.drawable.ic_add);

        adapter = new CvAdapter(this);
        // With false, every row's loading variable is bound to false, because CvAdapter copies
        // this flag into each item.
        adapter.isMigration = false;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        binding.headerLayout.icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_cv));

        binding.toolbarInclude.leftButton.setOnClickListener(new BackClickListener(1, this));

        // Row taps reach this dispatcher through DebouncedCvClickListener, which reads
        // adapter.listener at click time.
        adapter.listener = new EventDispatcher(7, this);

        binding.toolbarInclude.rightButton.setOnClickListener(new CvUploadClickListener(this));
        binding.contentBinding.container.setOnClickListener(new CvPreviewClick(this));
        binding.headerLayout.button.setOnClickListener(new CvUploadClick(this));
        binding.headerLayout.label.setOnClickListener(new CvUploadInfoClick(this));
        binding.footerLayout.retryButton.setOnClickListener(new ClickEventDispatcher(0, this));

        // The observers are registered before loadCvList so that the loading state and list it
        // sets are delivered to this activity.
        viewModel.cvListData.observe(this, new UiEventObserver(0, this));

        viewModel.selectedCvData.observe(this, new ActivityEventObserver(1, this));

        viewModel.loadingLiveData.observe(this, new UiStateObserver(1, this));

        viewModel.stateLiveData.observe(this, new ViewStateObserver(1, this));

        viewModel.loadCvList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        // The caller passes the resource id itself, so it is compared with R.string ids and then
        // turned back into text for the "source" parameter.
        if (analyticSourceId == R.string.src_push_notification) {
            bundle.putString("source", getString(R.string.src_push_notification));
            analytics.logScreenEvent(R.string.sv_cv_listing, bundle, "sv");
        } else if (analyticSourceId == R.string.src_notification_center) {
            bundle.putString("source", getString(R.string.src_notification_center));
            analytics.logScreenEvent(R.string.sv_cv_listing, bundle, "sv");
        } else {
            analytics.logScreenView(R.string.sv_cv_listing);
        }
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 114 and a non-null Uri goes through the checks
        // below.
        if (resultCode == RESULT_OK && requestCode == 114 && data != null && data.getData() != null) {
            Uri uri = data.getData();
            VideoFileInfo fileInfo = new VideoFileInfo(this, uri);

            // With a 5 MB limit, for example, a 6 MB file shows the size dialog and returns before
            // anything is copied.
            if (fileInfo.getSize() > maxFileSizeBytes) {
                String message = getString(R.string.cv_file_size_invalid, maxFileSizeText);
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new CancelDialogListener()).show();
                return;
            }

            // The extension is matched with exact, case-sensitive String.equals against each entry
            // of FileTypes.documentExtensions, and matching none of them rejects the file.
            String extension = CvFileUtils.nonBlankOrEmpty(fileInfo.getName());
            if (Arrays.stream(FileTypes.documentExtensions).noneMatch(extension::equals)) {
                String message = getString(R.string.cv_file_format_invalid);
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new CancelDialogListener()).show();
                return;
            }

            // Both branches use this cached copy, not the original Uri, so later steps work from a
            // plain file path.
            String cvPath = CvFileUtils.copyUriToCache(this, uri, fileInfo.getName());

            if(isJobApply){
                Cv cv = new Cv();
                cv.setCvType(3);
                cv.setCvName(fileInfo.getName());
                cv.setMimeType(fileInfo.getMimeType());
                cv.setFilePath(cvPath);

                Intent intent= new Intent(this, JobApplyCvPreviewActivity.class);
                intent.putExtra("cv", cv);
                intent.putExtra("isAddCv", true);
                // The preview's result comes back as request code 119, handled at the end of this
                // method.
                startActivityForResultWithAnimation(119, intent);
            }else {
                // Upload the picked file while showing its progress
                CvViewModel viewModel = this.viewModel;
                File file = new File(cvPath);
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                Uri fileUri = FileProvider.getUriForFile(this, "com.dorvarix.android.ctjobs.fileprovider", file);
                String type = getContentResolver().getType(fileUri);
                RequestBody requestBody = RequestBody.create(file, MediaType.parse(type));
                ProgressDialog dialog = new ProgressDialog(this);
                dialog.setProgress(0);
                dialog.setMax(100);
                dialog.setTitle(getString(R.string.cv_uploaded_file));
                // Style 1 is ProgressDialog.STYLE_HORIZONTAL, which shows the 0–100 bar set above.
                dialog.setProgressStyle(1);
                // The dialog cannot be cancelled, and it is handed to the success and error
                // handlers so they can close it when the upload ends.
                dialog.setCancelable(false);
                dialog.show();
                // Wrapping the body lets the upload report its progress into the dialog while the
                // bytes are written.
                ProgressRequestBody body = new ProgressRequestBody(requestBody, new ProgressUpdateCallback(8, dialog));
                // The server receives the file under the multipart field name "file", with the
                // cached file's name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                Observable request = viewModel.repository.api.uploadCv(part);
                ReactivePublisher publisher = FlowableConverter.toPublisher(request);
                Observable composed = request.onErrorResumeNext(publisher);
                if (composed == null) {
                    throw new NullPointerException("source is null");
                }
                Observable scheduled = composed.subscribeOn(RxSchedulers.BACKGROUND);
                UploadSuccessHandler onSuccess = new UploadSuccessHandler(viewModel, 5, dialog);
                UploadErrorHandler onError = new UploadErrorHandler(viewModel, 2, dialog);
                CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                scheduled.subscribe(observer);
                // The subscription is kept in the view model's disposables, so it is tracked with
                // the view model rather than the activity.
                viewModel.disposables.add(observer);
            }
        }

        // Any successful result for request 120 refreshes the list from the server.
        if (resultCode == RESULT_OK && requestCode == 120){
            viewModel.loadCvList();
        }

        // Forwards the cv from the preview screen to this activity's caller as a serializable
        // extra, then closes.
        if(resultCode == RESULT_OK && requestCode == 119){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("cv", data.getSerializableExtra("cv"));
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

}
