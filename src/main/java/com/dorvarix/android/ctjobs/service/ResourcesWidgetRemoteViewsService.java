/*
 * Supplies a RemoteViewsFactory for the resources widget, backed by ResourcesRepository. The
 * intent is not passed on, so every request gets an equivalent ResourceWidgetFactory that shares
 * this service's CompositeDisposable.
 */
package com.dorvarix.android.ctjobs.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import io.reactivex.disposables.CompositeDisposable;

import app.service.hilt.HiltResourcesWidgetService;

import repository.ResourcesRepository;

import widget.ResourceWidgetFactory;

public class ResourcesWidgetRemoteViewsService extends HiltResourcesWidgetService {

    public ResourcesRepository resourcesRepository;
    public final CompositeDisposable cache;

    public ResourcesWidgetRemoteViewsService() {
        this.cache = new CompositeDisposable();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes the subscriptions the factories put in cache; clear, unlike dispose, keeps the
        // container able to accept new ones.
        cache.clear();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ResourceWidgetFactory(getApplicationContext(), resourcesRepository, cache);
    }
}
