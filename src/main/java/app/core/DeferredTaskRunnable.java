/*
 * Carries up to three arguments to one of two deferred actions picked by kind. Kind 0 registers a
 * capture callback on a ContinueClickListener together with the executor it belongs to. Any other
 * kind ends a view transition on the fragment operation's container and then calls a() on the
 * animation info.
 */
package app.core;

import android.view.View;

import app.network.status.CaptureCallback;

import java.util.concurrent.Executor;

public final class DeferredTaskRunnable implements Runnable {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DeferredTaskRunnable(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ContinueClickListener listener = (ContinueClickListener) arg1;
                Executor executor = (Executor) arg2;
                CaptureCallback callback = (CaptureCallback) arg3;

                ContinueClickListener.CallbackRegistry callbacks =
                        listener.captureCallbacks;
                // Adds the callback to the listeners and records its executor in the map under the
                // same callback key.
                callbacks.listeners.add(callback);
                callbacks.executors.put(callback, executor);
                break;
            default:
                androidx.fragment.app.v0_2 operation = (androidx.fragment.app.h_2) arg1;
                View time2 = (View) arg2;
                androidx.fragment.app.h_2.b_2 animationInfo = (androidx.fragment.app.h_2.a_2) arg3;
                bl.j_2.f(operation, "this$0");
                bl.j_2.f(animationInfo, "$animationInfo");

                // The view's transition is ended before the animation info's a() runs.
                operation.a.endViewTransition(time2);
                animationInfo.a();
        }
    }
}
