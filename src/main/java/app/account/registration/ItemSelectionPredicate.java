/*
 * Index predicate that checks whether the list entry at a given index matches a value held on a
 * form. The constructor chosen fixes the mode. Passing a RegistrationForm compares genders by id,
 * and passing an ApplicationForm compares country codes. Used as a filter over list indices, such
 * as IntStream.range(0, items.size()), it yields the positions whose entry matches the form.
 */
package app.account.registration;

import androidx.databinding.BaseObservable;

import app.jobapply.ApplicationForm;

import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

import java.util.List;
import java.util.function.IntPredicate;

public final class ItemSelectionPredicate implements IntPredicate {
    public final int mode;
    public final List items;
    public final BaseObservable form;
    public ItemSelectionPredicate(List items, RegistrationForm form) {
        this.mode = 0;
        this.items = items;
        this.form = form;
    }
    public ItemSelectionPredicate(ApplicationForm form, List items) {
        this.mode = 1;
        this.form = form;
        this.items = items;
    }
    // Mode 0 matches the form's gender, any other mode the application form's country code.
    @Override
    public final boolean test(int index) {
        int mode = this.mode;
        boolean matches = true;
        boolean result;
        List items;
        BaseObservable observable;
        switch(mode) {
            case 0:
                items = this.items;
                observable = this.form;
                RegistrationForm registrationForm = (RegistrationForm)observable;
                mode = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
                // equals is called on the item's id, so a null genderId on the form gives false,
                // while a null item id throws. Example: ids ["1", "2"] with genderId "2" match
                // only at index 1.
                return ((Gender)items.get(index)).getGenderId().equals(registrationForm.genderId) ? matches : false;
            default:
                items = this.items;
                observable = this.form;
                ApplicationForm applicationForm = (ApplicationForm)observable;
                mode = JobApplyActivity.DEFAULT_VALUE;
                // A null country code on the form returns false before the list is touched.
                // Otherwise the item's code must be equal to it, and an index outside the list
                // throws IndexOutOfBoundsException.
                result = applicationForm.countryCode == null ? false : ((CountryCode)items.get(index)).getCountryCode().equals(applicationForm.countryCode) ? matches : false;
                return result;
        }
    }
}
