package callbacks;

import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import io.reactivex.functions.Function;

/**
 * Kind 17 starts the two startup requests whose results the routing screen reads (the preferred
 * job categories and the mobile CV status) and passes the master-data response on.
 */
public final class ResultFunction implements Function {
    public final int kind;
    public final StartupViewModel viewModel;

    public ResultFunction(int kind, StartupViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object response) {
        viewModel.loadSystemVariables();
        viewModel.loadOpenAppInfo();
        return response;
    }
}
