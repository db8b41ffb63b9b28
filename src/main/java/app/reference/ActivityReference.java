/*
 * Copies each option list of an incoming OptionsBundle into the bound view model's LiveData, then
 * updates its state LiveData. An instance is bound to one view model when it is built, and accept
 * never reads kind.
 */
package app.reference;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.data.remote.response.data.ExperienceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.YearData;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 12: the registration form's option lists (genders, country codes, educations, start and end
 * years, work experiences) go to their LiveData, then the form's state turns to success.
 */
public final class ActivityReference implements Consumer {
    public final int kind;
    public final RegistrationStepOneViewModel viewModel;

    public ActivityReference(int kind, RegistrationStepOneViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // A value of any other type throws ClassCastException here, before anything is posted.
        RegistrationStepOneViewModel.OptionsBundle options = (RegistrationStepOneViewModel.OptionsBundle) value;
        viewModel.genders.postValue(options.genders);
        viewModel.countryCodes.postValue(options.countryCodes);
        viewModel.educations.postValue(options.educations);
        // These lists come wrapped in responses and are unwrapped by casting getData, so a payload
        // of the wrong type fails here after genders, country codes and educations have already
        // been posted.
        viewModel.startYears.postValue(((YearData) options.startYears.getData()).getYears());
        viewModel.endYears.postValue(((YearData) options.endYears.getData()).getYears());
        viewModel.experiences.postValue(((ExperienceData) options.experiences.getData()).getExperiences());
        s_2.k(2, viewModel.stateLiveData);
    }
}
