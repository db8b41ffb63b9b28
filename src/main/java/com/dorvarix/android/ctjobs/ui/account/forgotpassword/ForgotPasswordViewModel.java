package com.dorvarix.android.ctjobs.ui.account.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.ForgotPasswordError;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import app.ui.base.BaseViewModel;

import repository.ForgotPasswordRepository;

/**
 * Holds the submit result as FormData, with ForgotPasswordError for field errors and ResponseData
 * for the reply.
 */
public class ForgotPasswordViewModel extends BaseViewModel {
    public final MutableLiveData<FormData<ForgotPasswordError, ResponseData>> result = new MutableLiveData<>();
    public final ForgotPasswordRepository repository;

    public ForgotPasswordViewModel(ForgotPasswordRepository repository) {
        this.repository = repository;
    }
}
