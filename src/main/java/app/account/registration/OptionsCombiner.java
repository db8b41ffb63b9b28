package app.account.registration;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;

import io.reactivex.functions.Function6;

/**
 * Joins the registration form's six option sources (genders, country codes, educations, start and
 * end years, work experiences) into the view model's OptionsBundle.
 */
public final class OptionsCombiner implements Function6 {
    public final RegistrationStepOneViewModel viewModel;

    public OptionsCombiner(RegistrationStepOneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object genders, Object countryCodes, Object educations, Object startYears,
                              Object endYears, Object experiences) {
        return viewModel.new OptionsBundle((java.util.List) genders, (java.util.List) countryCodes,
                (java.util.List) educations, (com.dorvarix.android.ctjobs.data.remote.response.ApiResponse) startYears,
                (com.dorvarix.android.ctjobs.data.remote.response.ApiResponse) endYears, (com.dorvarix.android.ctjobs.data.remote.response.ApiResponse) experiences);
    }
}
