/*
 * Loads the notification list from the repository dao into notificationsLive and records reads on
 * the background scheduler. The constructor sets only the repository; the seven DAO fields are
 * assigned elsewhere, and the item click listener reads six of them, all but notificationClickDao,
 * when it opens a jobs link.
 */
package com.dorvarix.android.ctjobs.ui.notification;

import android.content.Context;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import completable.ActionCompletable;
import completable.ErrorFilteringCompletable;

import app.ui.base.BaseViewModel;
import app.callback.ModelActionHandler;
import converters.FlowableConverter;
import core.ErrorCallback;
import core.ErrorCondition;
import app.rx.operators.CallbackObserver;

import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;


import schedulers.RxSchedulers;

import app.dao.EmploymentTypeDao;
import app.dao.IndustryDao;
import app.dao.JobCategoryAreaDao;
import app.dao.NotificationClickDao;
import app.dao.JobFilterWorkExpDao;
import app.dao.RegionDao;
import app.dao.SalaryDao;

import notification.NotiReadTimestampTask;

import publishers.ReactivePublisher;

import repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

public class NotificationCenterViewModel extends BaseViewModel {
    public final NotificationRepository notificationRepository;

    /**
     * On each jobs link click every one of these DAOs is read once: its getAll is mapped, run on
     * the background scheduler and blocked on for the first list.
     */
    public JobCategoryAreaDao userRepository;
    public RegionDao jobFilterRepository;
    public SalaryDao savedJobRepository;
    public IndustryDao viewedJobRepository;
    public EmploymentTypeDao appliedJobRepository;
    public NotificationClickDao notificationClickDao;
    public JobFilterWorkExpDao jobFilterState;

    /**
     * The activity observes this list; the click listener reads it by position and marks entries
     * read in place.
     */
    public final MutableLiveData<List<NotiCenterContent>> notificationsLive = new MutableLiveData<>();

    /**
     * Same pattern as the applied job info load: results go to ModelActionHandler with the given
     * context, errors go to ErrorCallback, and the subscription joins disposables.
     */
    public final void loadNotifications(Context context) {
        s_2.k(1, stateLiveData);
        Observable notifications = notificationRepository.dao.loadNotifications();
        ReactivePublisher publisher = FlowableConverter.toPublisher(notifications);
        Observable source = notifications.onErrorResumeNext(publisher);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable subscribed = source.subscribeOn(RxSchedulers.background);
        CallbackObserver observer = new CallbackObserver<>(new ModelActionHandler(this, 7, context), new ErrorCallback(13, this));
        subscribed.subscribeWith(observer);
        disposables.add(observer);
    }

    /**
     * Fire-and-forget: NotiReadTimestampTask runs with this model and the id on the background
     * scheduler, errors go through ErrorCondition(13), and the handle is kept in disposables.
     */
    public final void markAsRead(long notiId) {
        disposables.add(new ErrorFilteringCompletable(new ActionCompletable(new NotiReadTimestampTask(
                this,
                notiId)), new ErrorCondition(13))
                .runOn(RxSchedulers.background)
                .start());
    }

    public NotificationCenterViewModel(NotificationRepository repository) {
        notificationRepository = repository;
    }
}
