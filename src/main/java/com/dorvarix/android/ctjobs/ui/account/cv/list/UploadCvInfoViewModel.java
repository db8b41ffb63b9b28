/*
 * Holds the repository used by UploadCvInfoActivity.fetchUploadInfo and the infoData LiveData that
 * the activity observes for the upload information text.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.list;

import androidx.lifecycle.MutableLiveData;

import app.repository.BaseRepository;
import app.ui.base.BaseViewModel;

public class UploadCvInfoViewModel extends BaseViewModel {

    public final BaseRepository repository;
    public final MutableLiveData<String> infoData;

    public UploadCvInfoViewModel(BaseRepository repository) {
        this.infoData = new MutableLiveData<>();
        this.repository = repository;
    }

}
