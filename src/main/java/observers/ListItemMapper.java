package observers;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;

/**
 * Dialog button listener; kind names the dialog. Kind 1: "maybe later" on the resources tab's
 * notification reminder, which starts the period the reminder waits out before it shows again.
 */
public final class ListItemMapper implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public ListItemMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResourcesFragment fragment = (ResourcesFragment) target;
        fragment.prefs.putLong2(fragment.getString(R.string.key_push_notification_maybe_later_expiry_time),
                System.currentTimeMillis());
        fragment.actionLogger.logActionEvent(fragment.w(), R.string.log_noti_reminder_maybe_later_click, "",
                fragment.getString(R.string.sv_resources_main));
    }
}
