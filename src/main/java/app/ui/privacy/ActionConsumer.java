/*
 * Serves several unrelated list callbacks from one Consumer, chosen by the kind fixed at
 * construction. The context carries the object that kind needs, and the type of the accepted
 * element also depends on kind. Every case casts without checking, so a mismatched kind, context
 * or element throws ClassCastException.
 */
package app.ui.privacy;

import app.cv.actions.ConsumerDispatch;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;

import app.local.history.ResourceRecentKeyword;

import resources.search.di.RecentKeywordClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * Kind 0 selects a privacy setting by id, 1 marks a notification read, 2 adds a recent-keyword
     * chip, and 3 selects an employment type. Any other value handles an industry against a list.
     */
    public final int kind;

    public final Object context;

    public ActionConsumer(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Object context = this.context;
        switch(kind) {
            case 0: {
                PrivacySetting setting = (PrivacySetting)object;
                // Sets selected to true for a match and false for every other setting. For
                // example, running over a list with context "2" selects only the setting whose id
                // is "2".
                setting.setSelected(setting.getPrivacySettingId().equals(((String)context)));
                return;
            }
            case 1: {
                NotificationCenterViewModel model = (NotificationCenterViewModel)context;
                NotiCenterContent content = (NotiCenterContent)object;
                // getClass() here only forces a NullPointerException when the model is null,
                // before the content is marked.
                model.getClass();
                content.markRead();
                model.markAsRead(content.getNotiId());
                return;
            }
            case 2: {
                ResourceSearchActivity activity = (ResourceSearchActivity)context;
                ResourceRecentKeyword recentKeyword = (ResourceRecentKeyword)object;
                int limit = ResourceSearchActivity.recentKeywordLimit;
                // The chip is inflated without a parent and attached by addView below. Its text is
                // set only for a non-empty keyword; otherwise the layout's own text stays.
                Chip chip = (Chip)activity.getLayoutInflater().inflate(R.layout.item_jobsearch_recent_keyword, null, false);
                if(!TextUtils.isEmpty(recentKeyword.keyword)) {
                    chip.setText(recentKeyword.keyword);
                }

                chip.setOnClickListener(new RecentKeywordClickListener(activity, recentKeyword));
                activity.binding.recentChips.addView(chip);
                return;
            }
            case 3: {
                EmploymentType type = (EmploymentType)context;
                // The element's id is compared with the context's id, ignoring case, and on a
                // match the context is marked. This case only sets selected to true and never
                // clears it.
                if(((EmploymentType)object).getEmploymentTypeId().equalsIgnoreCase(type.getEmploymentTypeId())) {
                    type.setSelected(true);
                }

                return;
            }
            // A null list in the context is treated as empty. Each of its entries is passed to a
            // ConsumerDispatch of kind 3 together with the accepted Industry.
            default: {
                ((List)Optional.ofNullable(((List)context)).orElse(new ArrayList())).stream().forEach(new ConsumerDispatch(3, ((Industry)object)));
            }
        }
    }

}
