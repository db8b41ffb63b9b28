package app.consumers;

import android.content.Intent;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Kind 3: the mobile CV came back as a PDF. It is kept in the view model and the person picks
 * where to save it (request 202, which writes it).
 */
public final class CvActionConsumer implements Consumer {
    public final int kind;
    public final MigrationViewModel viewModel;
    public final MigrationActivity activity;
    public final Cv cv;

    public CvActionConsumer(int kind, MigrationViewModel viewModel, MigrationActivity activity, Cv cv) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.cv = cv;
    }

    @Override
    public final void accept(Object response) {
        viewModel.pdfDownloadSource = (ResponseBody) ((Response) response).body();
        s_2.k(2, viewModel.loadingLiveData);
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, "cv.pdf");
        activity.startActivityForResult(intent, 202);
    }
}
