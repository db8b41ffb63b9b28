package app.db;

import android.content.Intent;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import app.remote.api.UserApi;
import retrofit2.Response;

/**
 * Kind 2: the mobile CV attachment (a Word file). apply asks for it with the security token;
 * accept keeps it in the view model and lets the person pick where to save it (request 202,
 * which writes it).
 */
public final class CvResultConsumer implements Consumer, Function {
    public final int kind;
    public final MigrationViewModel viewModel;
    public final MigrationActivity activity;
    public final Cv cv;

    public CvResultConsumer(int kind, MigrationViewModel viewModel, MigrationActivity activity, Cv cv) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.cv = cv;
    }

    @Override
    public final Object apply(Object securityToken) {
        Observable request = ((UserApi) viewModel.remoteConfig.E).getMobileCvAttachment((String) securityToken);
        return request;
    }

    @Override
    public final void accept(Object response) {
        viewModel.docDownloadSource = (ResponseBody) ((Response) response).body();
        s_2.k(2, viewModel.loadingLiveData);
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/msword");
        intent.putExtra(Intent.EXTRA_TITLE, "cv.doc");
        activity.startActivityForResult(intent, 202);
    }
}
