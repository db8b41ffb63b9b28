package startup;

import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import io.reactivex.functions.Function;

/**
 * Hands the region rows read from the local store on as they are, for the job search a push
 * notification opens.
 */
public final class IndustryListMapper implements Function {
    public final StartupViewModel viewModel;

    public IndustryListMapper(StartupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object rows) {
        return (java.util.List) rows;
    }
}
