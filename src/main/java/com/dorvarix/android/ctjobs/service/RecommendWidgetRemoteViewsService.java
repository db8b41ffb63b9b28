/*
 * Supplies the RemoteViewsFactory for the job list widget. Each request gets a new
 * JobWidgetFactory built from the calling intent, both repositories and the one
 * CompositeDisposable this service owns, and that container is cleared when the service is
 * destroyed.
 */
package com.dorvarix.android.ctjobs.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.util.SharedPrefsWrapper;

import io.reactivex.disposables.CompositeDisposable;

import app.service.hilt.HiltRecommendWidgetService;

import repository.ResourcesRepository;

import widget.JobWidgetFactory;

public class RecommendWidgetRemoteViewsService extends HiltRecommendWidgetService {

    public SharedPrefsWrapper jobsRepository;
    public ResourcesRepository resourcesRepository;
    /**
     * Shared by every factory this service creates; clear disposes what they added but leaves the
     * container usable for later factories.
     */
    public final CompositeDisposable cache;

    public RecommendWidgetRemoteViewsService() {
        this.cache = new CompositeDisposable();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cache.clear();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new JobWidgetFactory(getApplicationContext(), intent, jobsRepository, resourcesRepository, cache);
    }
}
