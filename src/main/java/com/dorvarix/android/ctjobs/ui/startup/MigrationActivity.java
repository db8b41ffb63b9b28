/*
 * Lists CV files found under a local directory and copies either one of them, or a downloaded PDF
 * or DOC body held by the view model, to a destination URI returned to onActivityResult. onCreate
 * wires the binding, adapter, click listeners and LiveData observers, then starts the CV status
 * request. onResume checks write-storage permission and loads the local files when it is granted
 * and cvsLoaded is false. Both copy flows depend on selectedCv being set before their result
 * arrives. onDestroy clears the CV cache through CvFileUtils.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvAdapter;

import app.ui.actions.ClickActionHandler;
import app.ui.base.BaseViewModel;
import app.core.ObserverWrapper;
import app.databinding.MigrationBinding;
import app.handlers.UiEventObserver;
import app.inject.FileTypes;
import app.listeners.ViewClickListener;
import app.observers.ObserverDispatch;
import app.observers.StateObserver;
import app.startup.MigrationActivityBase;
import app.startup.MigrationExitClickListener;
import app.startup.MigrationFinishClickListener;
import app.startup.MigrationSaveClickListener;
import app.util.AnalyticsLogger;
import app.util.CvFileUtils;
import app.util.SnackbarUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class MigrationActivity extends MigrationActivityBase {

    public static final int DEFAULT_VALUE = 0;
    // The storage-permission click reads this name (unused by it).
    public static final int DEFAULT_VALUE5 = 0;
    /**
     * Assigned only in createViewModel. onCreate calls fetchCvStatus on it right after
     * super.onCreate, so it must be assigned by then.
     */
    public MigrationViewModel viewModel;
    public MigrationBinding binding;
    /** The binding under the name the merged observers read. */
    public MigrationBinding binding50;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_migration;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(MigrationViewModel.class);
        return viewModel;
    }

    /**
     * These request codes separate the two result flows in onActivityResult: SELECT_PDF writes a
     * downloaded body, and SELECT_CV copies a local file.
     */
    private static final int SELECT_PDF = 202;
    private static final int SELECT_CV = 203;

    /**
     * Holds the Cv entries built from local files. SELECT_CV indexes into this list by each
     * entry's position.
     */
    public final MutableLiveData<List<Cv>> cvListLiveData = new MutableLiveData<>();
    /**
     * onResume reads this to skip reloading, and onCreate passes it to setShowAds.
     */
    public boolean cvsLoaded = false;
    public CvAdapter cvAdapter;
    public AnalyticsLogger screenTracker;
    /**
     * For SELECT_PDF, its type (4 or 5) picks which body is written. For SELECT_CV, its uri is the
     * source and its position picks the list entry to mark saved.
     */
    public Cv selectedCv;

    /**
     * Walks the directory recursively, keeping only files with the configured extensions. For each
     * file it builds a Cv of type 3, with its list index, a FileProvider content URI and the
     * resolver's MIME type for that URI. It then publishes the list and hands it to the adapter.
     * If the directory is missing or holds no matching files, nothing is published.
     */
    public final void loadLocalCvFiles() {
        File file = new File(FileTypes.dropboxDirectory);

        if (file.exists()) {
            Collection<File> files;
            try {
                // The arguments are the root directory, true for a recursive walk, and the
                // extensions to keep.
                files = org.apache.commons.io.FileUtils.streamFiles(file, true,
                    FileTypes.textExtensions)
                    .collect(Collectors.toList());
            } catch (IOException e) {
                // A failure while walking the directory is rethrown unchecked, so it propagates
                // out of onResume instead of being reported.
                throw new UncheckedIOException(file.toString(), e);
            }

            if (files.size() > 0) {
                File[] tempFiles = files.toArray(new File[files.size()]);
                List<Cv> cvs = new ArrayList<>();
                ContentResolver resolver = getContentResolver();

                for (int i = 0; i < tempFiles.length; i++) {

                    // The authority must match a FileProvider declared in the manifest, and the
                    // file must lie under its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri =
                        FileProvider.getUriForFile(this, "com.dorvarix.android.ctjobs.fileprovider",
                            tempFiles[i]);

                    Cv cv = new Cv();
                    cv.setCvName(tempFiles[i].getName());
                    cv.setCvType(3);
                    cv.setLastModifiedDate(new Date(tempFiles[i].lastModified()));
                    // Position equals the index in the list that is published below, so the third
                    // file gets position 2 and is later found at index 2 of cvListLiveData.
                    cv.setPosition(i);
                    cv.setFilePath(tempFiles[i].getAbsolutePath());
                    cv.setUri(uri);
                    cv.setMimeType(resolver.getType(uri));
                    cvs.add(cv);
                }
                // setValue updates synchronously on the main thread, so the getValue on the next
                // line reads back this same list. The registered observer is notified as well.
                cvListLiveData.setValue(cvs);
                List<Cv> items = cvListLiveData.getValue();
                if (items != null && items.size() > 0) {
                    // The adapter's list is replaced directly, and a full refresh follows because
                    // no per-item change is known.
                    cvAdapter.cvList = items;
                    cvAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == SELECT_PDF && resultCode == Activity.RESULT_OK && intent != null) {
            Uri uri = intent.getData();
            try {
                if (uri != null) {

                    // Mode "w" opens the destination for writing. The try-with-resources blocks
                    // close the stream and descriptor again after the explicit closes below.
                    try (ParcelFileDescriptor parcelFileDescriptor =
                        getContentResolver().openFileDescriptor(uri, "w")) {
                    if (parcelFileDescriptor != null) {
                        try (FileOutputStream fileOutputStream =
                            new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {

                        // Type 4 writes the PDF body and type 5 the DOC body; any other type
                        // writes nothing. bytes() loads the whole body into memory, and a
                        // ResponseBody can be read only once, so saving the same body twice needs
                        // a new download.
                        if (selectedCv.getCvType() == 4) {
                            fileOutputStream.write(viewModel.pdfDownloadSource.bytes());
                        } else if (selectedCv.getCvType() == 5) {
                            fileOutputStream.write(viewModel.docDownloadSource.bytes());
                        }
                        fileOutputStream.close();
                        parcelFileDescriptor.close();
                        }
                    }
                    }
                }

                // The saved icon goes on the top row for the PDF and on the bottom row for the
                // DOC, matching the type written above.
                if (selectedCv.getCvType() == 4) {
                    ImageView view = binding.topItemsView.icon;
                    view.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_saved));
                } else if (selectedCv.getCvType() == 5) {
                    ImageView view = binding.bottomItemsView.icon;
                    view.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_saved));
                }
                SnackbarUtils.showSnackbar(binding.scrollView,
                    getString(R.string.migration_download_success));

            } catch (IOException e) {
                // This catch covers IOExceptions from opening the destination and from writing to
                // it. Both cases show the generic error instead of success.
                an.a_2.d(e);
                SnackbarUtils.showSnackbar(binding.scrollView, getString(R.string.app_error));
            }
        }

        // Reads the whole selected local file into memory through its content URI, writes it to
        // the returned URI, then marks the matching list entry as saved.
        if (requestCode == SELECT_CV && resultCode == Activity.RESULT_OK && intent != null) {
            Uri uri = intent.getData();
            try {
                if (selectedCv != null) {
                    try (InputStream is = getContentResolver().openInputStream(selectedCv.getUri())) {
                    if (is != null && uri != null) {
                        byte[] bytes = org.apache.commons.io.IOUtils.toByteArray(is);
                        try (ParcelFileDescriptor parcelFileDescriptor =
                            getContentResolver().openFileDescriptor(uri, "w")) {
                        if (parcelFileDescriptor != null) {
                            try (FileOutputStream fileOutputStream =
                                new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {

                            fileOutputStream.write(bytes);
                            fileOutputStream.close();
                            parcelFileDescriptor.close();

                            // The entry is looked up by position in the current list. With
                            // selectedCv at position 2, the third published entry is marked.
                            cvListLiveData.getValue().get(selectedCv.getPosition()).markSaved();
                            }
                        }
                        }
                        SnackbarUtils.showSnackbar(binding.scrollView,
                            getString(R.string.migration_download_success));
                    }
                    }
                }
            } catch (IOException e) {
                an.a_2.d(e);
                SnackbarUtils.showSnackbar(binding.scrollView, getString(R.string.app_error));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's binding is cast to the generated type. binding50 aliases the same
        // object for the observers that read that field.
        binding = (MigrationBinding) super.binding;
        binding50 = binding;
        binding.setShowAds(cvsLoaded);
        viewModel.fetchCvStatus();
        n9_2.D(binding.navigationHeader.title,
            getResources().getString(R.string.toolbar_migration));

        cvAdapter = new CvAdapter(this);
        // The migration flag is set before the adapter is attached to the RecyclerView.
        cvAdapter.isMigration = true;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list moves together with the enclosing scroll view
        // instead of scrolling on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(cvAdapter);
        binding.recyclerView.addItemDecoration(
            new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.titleView.setText(getString(R.string.migration_allow_access_description));

        binding.nextButton.setOnClickListener(new ViewClickListener(14, this));
        binding.topItemsView.container.setOnClickListener(new MigrationSaveClickListener(this));
        binding.bottomItemsView.container.setOnClickListener(new MigrationFinishClickListener(this));
        cvAdapter.listener = new w0_2(19, this);
        binding.skipButton.setOnClickListener(new MigrationExitClickListener(this));
        binding.navigationHeader.backButton.setOnClickListener(new ClickActionHandler(7, this));

        // Each observer is bound to this activity's lifecycle, so it receives values only while
        // the activity is started and is removed on destroy.
        viewModel.cvStatusLiveData.observe(this,
            new StateObserver(17, this));
        viewModel.resultLiveData.observe(this, new ObserverWrapper(13, this));
        viewModel.loadingLiveData.observe(this, new UiEventObserver(16, this));
        cvListLiveData.observe(this, new ObserverDispatch(14, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CvFileUtils.clearCvCache(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        screenTracker.logScreenView(R.string.sv_startup_migration);

        // With the permission granted, the local files load once, unless cvsLoaded is already
        // true. Without it, only the binding flag changes and no files are read. The check runs on
        // every resume, so granting access in settings takes effect on return.
        if (checkSelfPermission(android.Manifest.permission
            .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            an.a_2.a("PERMISSION_GRANTED ");
            binding.setShowNetworkError(Boolean.TRUE);
            if (!cvsLoaded) {
                loadLocalCvFiles();
            }
        } else {
            an.a_2.a("PERMISSION_NOT_GRANTED ");
            binding.setShowNetworkError(Boolean.FALSE);
        }
    }
}
