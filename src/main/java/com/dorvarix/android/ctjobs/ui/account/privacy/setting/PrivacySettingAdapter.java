/*
 * Binds a list of PrivacySetting items to rows inflated from item_privacy_setting. The settings
 * list is a public field read directly, and a null list counts as empty. Each row's root layout
 * gets a click listener built from this adapter, the value 1 and that row's setting.
 */
package com.dorvarix.android.ctjobs.ui.account.privacy.setting;

import app.network.status.StatusNames;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PrivacySettingBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;

import java.util.List;

import items.SettingItemClickListener;

public final class PrivacySettingAdapter extends RecyclerView.Adapter {
    public List<PrivacySetting> settings;
    public OnSettingClickListener listener;

    @Override
    public final int getItemCount() {
        // A null list yields 0 rows, so the adapter can be attached before any data exists.
        return (settings == null) ? 0 : settings.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vH = (ViewHolder) viewHolder;
        // RecyclerView passes only positions below getItemCount. This stays in range only if
        // settings is replaced together with a matching notify call.
        final PrivacySetting setting = settings.get(position);
        PrivacySettingBinding privacySettingBinding = vH.binding;
        privacySettingBinding.setPrivacySetting(setting);
        // A new listener is made on every bind so it holds the setting now shown in this recycled
        // row, not a previous one.
        privacySettingBinding.rootLayout.setOnClickListener(new SettingItemClickListener(PrivacySettingAdapter.this, 1, setting));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        PrivacySettingBinding binding = (PrivacySettingBinding)
                StatusNames.inflate(parent, R.layout.item_privacy_setting, parent);
        return new ViewHolder(binding);
    }

    /**
     * Declares no methods; it only types the listener field, which PrivacySettingActivity sets to
     * a TaskCallback.
     */
    public interface OnSettingClickListener {
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final PrivacySettingBinding binding;

        public ViewHolder(PrivacySettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
