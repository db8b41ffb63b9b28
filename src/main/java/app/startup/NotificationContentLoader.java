/*
 * Used by the startup view model's notification flow. In apply, a Boolean decides whether a
 * request source is produced, and accept posts what that request returned. postValue lets accept
 * run off the main thread, as it does after the IO subscription below.
 */
package app.startup;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.NotificationContentData;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import publishers.ReactivePublisher;
import converters.FlowableConverter;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * apply decides whether to request notification content, and accept unpacks the result of that
 * request.
 */
public final class NotificationContentLoader implements Function, Consumer {
    public final StartupViewModel viewModel;

    public NotificationContentLoader(StartupViewModel startupViewModel) {
        this.viewModel = startupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The response data is cast to NotificationContentData, and a different data type throws
        // ClassCastException. A null notification content is still posted.
        this.viewModel.notificationLiveData.postValue(((NotificationContentData) ((ApiResponse) obj).getData()).getNotificationContent());
    }

    @Override
    public final Object apply(Object obj) {
        StartupViewModel startupViewModel = this.viewModel;
        // Only true starts the notification-content request. False returns an empty source without making
        // any request.
        if (((Boolean) obj).booleanValue()) {
            Observable source = startupViewModel.versionChecker.api.fetchNotificationContent();
            ReactivePublisher publisher = FlowableConverter.convert(source);
            Observable flowable = source.onErrorResumeNext(publisher);
            if (flowable == null) {
                throw new NullPointerException("source is null");
            }
            // The request is subscribed on the IO scheduler, and the caller receives an Observable
            // that it must flatten.
            return flowable.subscribeOn(Schedulers.io());
        }
        return Observable.empty();
    }
}
