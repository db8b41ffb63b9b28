package dispatch;

import androidx.annotation.NonNull;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.SettingData;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Consumer;

/**
 * Callbacks merged under one kind number. Kind 21 (tab names): the salary selector's tabs take its
 * salary type names by position. Kind 22 (a Consumer): the user's settings loaded; the share text
 * is kept for the share row and the request state turns to success.
 */
public final class ActivityReference implements TabLayoutMediator.TabConfigurationStrategy, Consumer {
    public final int kind;
    public final Object target;

    public ActivityReference(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(((SalarySelectorActivity) target).salaryTypes[position]);
    }

    @Override
    public final void accept(Object value) {
        SettingViewModel viewModel = (SettingViewModel) target;
        SettingData data = (SettingData) ((ApiResponse) value).getData();
        viewModel.errorMessage.postValue(data.getShareMessage());
        androidx.activity.s_2.k(2, viewModel.stateLiveData);
    }
}
