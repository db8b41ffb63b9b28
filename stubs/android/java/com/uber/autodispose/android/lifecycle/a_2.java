package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;

import app.core.CallbackAdapter;
import io.reactivex.CompletableSource;

/**
 * Stands in for AutoDispose's AndroidLifecycleScopeProvider built from a Lifecycle and a boundary
 * function (obfuscated a in the copied code; the served AutoDispose builds it through from()): c is
 * the default boundary (each event ends at its opposite: create-destroy, start-stop,
 * resume-pause), and requestScope completes at the boundary of the current event.
 */
public final class a_2 {

    public static final CallbackAdapter c = new CallbackAdapter(0);

    public final AndroidLifecycleScopeProvider provider;

    public a_2(Lifecycle lifecycle, CorrespondingEventsFunction<Lifecycle.Event> boundary) {
        this.provider = AndroidLifecycleScopeProvider.from(lifecycle, boundary);
    }

    public CompletableSource requestScope() {
        return provider.requestScope();
    }
}
