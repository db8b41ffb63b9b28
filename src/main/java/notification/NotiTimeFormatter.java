/*
 * Prepares one notification item for display. It first marks the item read when the click DAO
 * lookup for its id yields a non-empty list. It then replaces the item's push date string with a
 * relative age in minutes, hours or days, each followed by a localized suffix string. The click
 * lookup blocks the calling thread until its first emission, subscribed on the io scheduler. A
 * missing or unparsable date leaves the push date as an empty string.
 */
package notification;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;

import lambdas.IndexedFunction;

import logging.Logger;

import io.reactivex.Observable;

import schedulers.RxSchedulers;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

public final class NotiTimeFormatter implements Consumer<NotiCenterContent> {

    public final NotificationCenterViewModel viewModel;

    public final Context context;


    /**
     * Push date pattern with no zone field, so the parsed text is read in the device's default
     * time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public NotiTimeFormatter(NotificationCenterViewModel viewModel,
                             Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void accept(NotiCenterContent item) {

        // Mark the item as read when stored click records exist for it
        Observable clicks = viewModel.notificationClickDao.getById(item.getNotiId());
        IndexedFunction mapper = new IndexedFunction(23, viewModel);
        // blockingFirst waits for the DAO's first emission, and the mapped value is cast to List,
        // so this stalls whatever thread calls accept until the database answers.
        if (!((List) clicks.map(mapper).subscribeOn(RxSchedulers.io).blockingFirst()).isEmpty()) item.markRead();

        // Stays empty when the date is missing or fails to parse, and setPushDate below then
        // clears the shown date.
        String result = "";
        String dateTime = item.getPushDate();

        if (TextUtils.isEmpty(dateTime)) Logger.info("DateTime not provided");
        else {
            try {
                // 1. 解析時間字符串獲取毫秒時間值
                long time = (new SimpleDateFormat(DATE_TIME)).parse(dateTime).getTime();
                // 2. 與當前的毫秒時間值差抵,顯示信息
                long diffMinutes = (new Date(System.currentTimeMillis()).getTime() - time) / 1000 / 60;
                // Ages under one minute, including future dates that give a negative difference,
                // are raised to 1 so the label never shows 0 or a negative number.
                if (diffMinutes < 1) {
                    diffMinutes = 1;
                }
                // Example: 150 minutes is not under 60, so hours = 2 and the label is "2" plus the
                // hours suffix; 3000 minutes gives 50 hours, which is 24 or more, so 50 / 24 = 2
                // days. Integer division truncates at each step.
                if (diffMinutes < 60) {
                    result = diffMinutes + context.getString(R.string.noti_center_time_minutes);
                } else {
                    long diffHours = diffMinutes / 60;
                    if (diffHours < 24) {
                        result = diffHours + context.getString(R.string.noti_center_time_hours);
                    } else {
                        result = diffHours / 24 + context.getString(R.string.noti_center_time_days);
                    }
                }
            } catch (ParseException | NullPointerException e) {
                // Failures are only logged, and result stays empty.
                Logger.error(e);
            }
        }
        item.setPushDate(result);
    }

}
