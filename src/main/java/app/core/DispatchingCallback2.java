package app.core;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.MobileCvStatusData;

import app.ui.base.BaseActivity;
import logging.Logger2;
import retrofit2.Response;

/**
 * The mode fixed at construction selects which branch each callback method takes. Modes without a
 * case fall to that method's default. The camera, codec, extractor and crash-report modes of the
 * libraries that R8 merged here are left to the libraries, which hold their own.
 */
public final class DispatchingCallback2 implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {

    public final int mode;

    public DispatchingCallback2(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        // Modes 9, 10, 12 and 14 expect a Throwable and log it. Mode 8 and unlisted modes ignore
        // the argument.
        switch (this.mode) {
            case 8:
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                return;
            case 9:
                Logger2.d((Throwable) obj);
                return;
            case 10:
                Logger2.d((Throwable) obj);
                return;
            case 12:
                Logger2.d((Throwable) obj);
                return;
            case 14:
                Logger2.d((Throwable) obj);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 11 returns the categories of a JobCategoryData response. Every other mode must be
        // given a Response whose body is an ApiResponse.
        switch (this.mode) {
            case 11:
                return ((JobCategoryData) ((ApiResponse) obj).getData()).getCategories();
            default:
                Response jsonRequest = (Response) obj;
                return ((MobileCvStatusData) ((ApiResponse) jsonRequest.body()).getData()).getMobileCvStatus();
        }
    }
}
