package startup;

import com.dorvarix.android.ctjobs.data.remote.model.Maintenance;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.exception.ApiException;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import logging.Logger2;

import retrofit2.HttpException;

/**
 * A failed startup load. The server answers 503 while it is under maintenance: its message goes to
 * the maintenance dialog. Any other failure becomes the screen's error state.
 */
public final class StartupErrorHandler implements Consumer {
    public final StartupViewModel viewModel;
    public final int kind;

    public StartupErrorHandler(StartupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Logger2.error(throwable);
        String message = throwable.getMessage();
        // A 503 reply reaches here as the HTTP failure inside the ApiException: its error body
        // holds the message, as ApiResponseMapper reads it.
        if (throwable.getCause() instanceof HttpException && ((HttpException) throwable.getCause()).code() == 503) {
            try {
                message = new Gson().fromJson(((HttpException) throwable.getCause()).response().errorBody().string(),
                        ApiResponse.class).getError().getMessage();
            } catch (Exception unreadable) {
                // the maintenance dialog shows the failure's own message
            }
            throwable = new ApiException("503", message);
        }
        if (throwable instanceof ApiException && "503".equals(((ApiException) throwable).getErrorCode())) {
            JsonObject maintenance = new JsonObject();
            maintenance.addProperty("isMaintenance", true);
            maintenance.addProperty("message", message);
            viewModel.maintenanceLiveData.postValue(new Gson().fromJson(maintenance, Maintenance.class));
            return;
        }
        androidx.recyclerview.widget.t_2.o(throwable, viewModel.stateLiveData);
    }
}
