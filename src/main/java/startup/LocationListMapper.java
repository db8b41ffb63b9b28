package startup;

import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import io.reactivex.functions.Function;

/**
 * Kind 1 hands the industry rows read from the local store on as they are, for the job search a
 * push notification opens.
 */
public final class LocationListMapper implements Function {
    public final int kind;
    public final StartupViewModel viewModel;

    public LocationListMapper(int kind, StartupViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object rows) {
        return (java.util.List) rows;
    }
}
