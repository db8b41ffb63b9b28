/*
 * Routes ad SDK callbacks onto a single payload object whose type depends on kind, so each
 * instance must only receive the callbacks that suit its payload, or the casts throw
 * ClassCastException. The shared callbacks a, c, d and r switch on kind. F, b, n, g, i and
 * getFuture always cast the payload to one fixed type. b and n pause and resume the same timer
 * under its lock, with b saving a remaining time in H that n later uses to reschedule. The
 * no-argument constructor uses kind 0, which reaches only the default branches.
 */
package camera;

import adevent.AdErrorInfo;

import adload.FutureSupplier;

import adoverlay.OverlayController;

import adrequest.BannerRequester;

import android.content.Context;
import android.view.WindowManager;

import capability.ComponentRegistry;
import capability.DispatchCapability;

import com.google.android.gms.internal.ads.bk0;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.ed0;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.ads.i01;
import com.google.android.gms.internal.ads.ie2;
import com.google.android.gms.internal.ads.jf2;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.ads.mt1;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.pg_2;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.q70;
import com.google.android.gms.internal.ads.r70;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.se1;
import com.google.android.gms.internal.ads.sk0;
import com.google.android.gms.internal.ads.t81;
import com.google.android.gms.internal.ads.te0;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.xj0;
import com.google.android.gms.internal.ads.y41;
import com.google.android.gms.internal.ads.yh_2;
import com.google.android.gms.internal.ads.yi0;
import com.google.android.gms.internal.ads.yt1;
import com.google.android.gms.internal.ads.zzboj;
import com.google.android.gms.internal.ads.zzdif;
import com.google.android.gms.internal.ads.zzfev;

import future.ParamsMapper;

import java.util.concurrent.Future;

import status.Event;

import wrapper.ObjectHandle;

/**
 * Adapter for several ad SDK callback interfaces. {@code kind} selects how the
 * shared callbacks treat {@code payload}.
 */
public final class CallbackDispatcher
        implements
        q70, mt1, com.google.android.gms.internal.ads.e_2, p30, yt1, bk0, FutureSupplier,
        mm0, r70, m51, dd1, t81 {

    /* Selects the behaviour of the callbacks that are shared between kinds. */
    public final int kind;
    /* Object the callbacks act on. */
    public Object payload;

    /* The argument is ignored; this instance always uses kind 18. */
    public CallbackDispatcher(int kind) {
        this.kind = 18;
    }

    /**
     * Passes the enabled flag to the adapter in the payload's b field, then hands Q0 the context
     * wrapped in an ObjectHandle. A Throwable from Q0 is wrapped in zzfev. Any zzfev thrown inside
     * the outer try is rethrown as zzdif carrying the zzfev's cause, so callers catch a single
     * exception type.
     */
    @Override
    public final void F(boolean enabled, Context context, th0 callback) throws zzdif {
        i01 holder = (i01) this.payload;

        try {
            ((gf1) holder.b).c(enabled);
            gf1 adapter = (gf1) holder.b;
            adapter.getClass();

            try {
                adapter.a.Q0(new ObjectHandle<>(context));
            } catch (Throwable error) {
                throw new zzfev(error);
            }

        } catch (zzfev wrapped) {
            throw new zzdif(wrapped.getCause());
        }
    }

    /**
     * Kind 4 does nothing, and kinds 5, 6 and 14 each notify a different payload type. Every other
     * kind clears the y41 payload's L while holding the payload's lock, which is the same lock d
     * holds when it replaces L.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 4:
                break;
            case 5:
                ((vs) this.payload).H.q();
                break;
            case 6:
                zzboj error = new zzboj("Cannot get Javascript Engine");
                ((n30) this.payload).b(error);
                break;
            case 14:
                ((q60) this.payload).d0();
                break;
            default:
                synchronized ((y41) this.payload) {
                    ((y41) this.payload).L = null;
                }
        }

    }

    @Override
    public final void b() {
        yi0 timer = ((wr0) this.payload).g;
        synchronized (timer) {
            if (!timer.I) {
                Future pending = timer.J;
                if (pending != null && !pending.isCancelled()) {
                    timer.J.cancel(true);
                    timer.H = timer.G - timer.F.c();
                } else {
                    timer.H = -1L;
                }

                timer.I = true;
            }

        }
    }

    /**
     * Delivers the payload to the listener. Kind 8 sends it as yh_2 via M, kind 9 as a String via
     * z, and kind 16 as AdErrorInfo via p0. Any other kind passes field f of a jf2 payload to r.
     * The listener's type must match the kind, or the cast throws.
     */
    @Override
    public final void c(Object listener) {
        switch (this.kind) {
            case 8:
                xj0 videoReceiver = (xj0) listener;
                videoReceiver.M((yh_2) this.payload);
                break;
            case 9:
                sk0 nameReceiver = (sk0) listener;
                nameReceiver.z((String) this.payload);
                break;
            case 16:
                pg_2 errorReceiver = (pg_2) listener;
                errorReceiver.p0((AdErrorInfo) this.payload);
                break;
            default:
                sa0 receiver = (sa0) listener;
                int ignored = ie2.V;
                receiver.r(((jf2) this.payload).f);
        }

    }

    /**
     * Handles a completed result. Kind 7 removes its future from s00.l, and kind 12 passes the se1
     * result to the owner's c. Any other kind swaps the loader's L under the loader's lock: the
     * previous value's callback first receives Event 9, then the new result is stored and its a()
     * is called.
     */
    @Override
    public final void d(Object result) {
        switch (this.kind) {
            case 7:
                Void ignored = (Void) result;
                s00.l.remove((ParamsMapper) this.payload);
                break;
            case 12:
                gw0 owner = (gw0) this.payload;
                se1 value = (se1) result;
                owner.c.j0(value);
                break;
            default:
                y41 loader = (y41) this.payload;
                ed0 loaded = (ed0) result;
                synchronized (loader) {
                    te0 previous = ((y41) this.payload).L;
                    if (previous != null) {
                        ck0 callback = previous.c;
                        callback.getClass();
                        callback.S0(new Event(9, null));
                    }

                    ((y41) this.payload).L = loaded;
                    ((y41) this.payload).L.a();
                    return;
                }
        }

    }

    /**
     * Calls h_2.b with the event's E field and the default display of the payload WindowManager.
     */
    @Override
    public final void g(gb1 event) {
        WindowManager manager = (WindowManager) this.payload;
        com.google.android.gms.internal.ads.h_2.b((com.google.android.gms.internal.ads.h_2) event.E,
                manager.getDefaultDisplay());
    }

    /**
     * Ignores all four arguments and only calls d0 on the overlay's listener. Nothing happens when
     * that listener is null.
     */
    @Override
    public final void i(String url, int code, String message, boolean flag) {
        q60 listener = ((OverlayController) this.payload).adListener;
        if (listener != null) {
            listener.d0();
        }

    }

    @Override
    public final void n() {
        yi0 timer = ((wr0) this.payload).g;
        synchronized (timer) {
            if (timer.I) {
                if (timer.H > 0L && timer.J.isCancelled()) {
                    timer.U0(timer.H);
                }

                timer.I = false;
            }

        }
    }

    /**
     * Only kind 7 reacts, removing the future from s00.l just as d does on success. The case falls
     * through to an empty default.
     */
    @Override
    public final void r(Throwable error) {
        switch (this.kind) {
            case 7:
                s00.l.remove((ParamsMapper) this.payload);
            default:
        }
    }

    /**
     * The general constructor. The kind must match the payload type that the intended callbacks
     * cast to.
     */
    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 7, which d and r use to remove this future from s00.l once it finishes.
     */
    public CallbackDispatcher(ParamsMapper future) {
        this.kind = 7;
        this.payload = future;
    }

    /**
     * Kind 0 sends every switching callback to its default branch. The payload is whatever the
     * registry returns for DispatchCapability.
     */
    public CallbackDispatcher() {
        this.kind = 0;
        this.payload = (DispatchCapability) ComponentRegistry.get(DispatchCapability.class);
    }

    /**
     * Requests a "BANNER" ad using the requester's stored params and null for the other arguments,
     * and returns b() of that result.
     */
    @Override
    public final ParamsMapper getFuture() {
        BannerRequester requester = (BannerRequester) this.payload;
        return requester.request(requester.params, null, "BANNER", null, null).b();
    }
}
