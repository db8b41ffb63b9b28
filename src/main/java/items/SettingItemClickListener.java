/*
 * Single-choice handler for privacy setting rows. A tap moves the selection to this row's setting
 * across the adapter's whole list.
 */
package items;

import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingAdapter;

/**
 * A privacy setting row (kind 1): marks the tapped setting as the chosen one in the list.
 */
public final class SettingItemClickListener implements View.OnClickListener {
    public final PrivacySettingAdapter adapter;
    public final int kind;
    public final PrivacySetting setting;

    public SettingItemClickListener(PrivacySettingAdapter adapter, int kind, PrivacySetting setting) {
        this.adapter = adapter;
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        for (PrivacySetting each : adapter.settings) {
            // Compared by reference, so only the captured object ends up selected, even if another
            // setting is equal by value.
            each.setSelected(each == setting);
        }
        // Redraws every row, because the previously chosen row changed too.
        adapter.notifyDataSetChanged();
    }
}
