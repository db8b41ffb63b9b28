package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import breadcrumbs.BreadcrumbHandler;

/**
 * The app's own holder under this name (no Play services class): one object under a kind number.
 * Kind 10 hands the user API to the screens and view models in E; kind 9, built without an object,
 * is the crash reporter's breadcrumb source and keeps the handlers handed to it.
 */
public final class xb_2 {

    public final int kind;

    public final Object E;

    public final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public xb_2(int kind) {
        this(kind, null);
    }

    public xb_2(int kind, Object E) {
        this.kind = kind;
        this.E = E;
    }

    /**
     * Registers a breadcrumb handler.
     */
    public final void a(BreadcrumbHandler handler) {
        handlers.add(handler);
    }
}
