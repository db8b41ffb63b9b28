/*
 * Hosts both registration steps in one fragment container and decides what the back key does.
 * onCreate keeps the base class's binding under its concrete type, then registers a back callback
 * that checks the container's tag. RegistrationStepOneFragment changes that tag when it moves to
 * step two, so the back key behaves differently from then on.
 */
package com.dorvarix.android.ctjobs.ui.account.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import app.account.registration.HiltActivityBase;
import app.databinding.FragmentContainerBinding;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.R;

public class RegistrationActivity extends HiltActivityBase {

    /**
     * Set in onCreate. Read by the back callback and by RegistrationStepOneFragment, which retags
     * fragmentContainer after a successful sign-up.
     */
    public FragmentContainerBinding registrationBinding;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_registration;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(RegistrationViewModel.class);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached under its concrete type so that the back callback and the step-one fragment can
        // reach fragmentContainer.
        registrationBinding = (FragmentContainerBinding) binding;
        // back press only closes the screen while step one is shown
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // The callback is enabled from the start, so it consumes every back press. With
                // any other tag, such as the registration_step_two set after sign-up, back does
                // nothing at all.
                if (registrationBinding.fragmentContainer.getTag().equals("registration_step_one")) {
                    finishWithAnimation();
                }
            }
        };
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /** Step one's close button: leaves registration. */
    public final void goBack() {
        finishWithAnimation();
    }
}
