/*
 * Feeds a RecyclerView with notification-center rows. Each row is inflated through x0_2.e with the
 * notification list item layout, wrapped in a holder that keeps its data binding, and bound to one
 * NotiCenterContent from the public items list. Callers assign items and listener directly, and no
 * notify call is made here, so whoever replaces the list must tell the RecyclerView itself.
 */
package com.dorvarix.android.ctjobs.ui.notification;

import app.network.status.x0_2;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;

import java.util.List;

import app.databinding.NotiCenterItemBinding;

public final class NotificationAdapter extends RecyclerView.Adapter {

    public interface OnNotificationClickListener {}

    public OnNotificationClickListener listener;

    public List<NotiCenterContent> items;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown before data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        NotiCenterItemBinding binding = (NotiCenterItemBinding) x0_2.e(parent, R.layout.item_notification_center_list, parent);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        NotiCenterContent item = items.get(position);
        holder.binding.setNotiCenterContent(item);
        // Applies the binding now instead of on the next frame, so a recycled row never briefly
        // shows its previous item.
        holder.binding.executePendingBindings();
        // A new listener is created on every bind and captures this item and holder, replacing the
        // one left from the row's earlier use.
        holder.binding.layoutContainer.setOnClickListener(new NotificationItemClickListener(this, item, holder));
    }

    /***
     * ViewHolder
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final NotiCenterItemBinding binding;

        public NotificationViewHolder(NotiCenterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
