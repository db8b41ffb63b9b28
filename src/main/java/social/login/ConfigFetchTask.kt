/*
 * Holds a kind code plus two untyped slots, target and source, and implements several callback
 * interfaces whose methods cast those slots to the types each kind expects. a_8 starts work on the
 * connector of the xw0 in target at most once. d and r update the fg1 in source under its lock,
 * and f builds a b10 from target. Slot contents that do not match the kind end in
 * ClassCastException.
 */
package social.login

import adsclient.AdsConfig
import app.callbacks.CacheDirRequest
import app.callbacks.SdkSettings
import com.google.android.gms.internal.ads.au1
import com.google.android.gms.internal.ads.b10
import com.google.android.gms.internal.ads.eg1
import com.google.android.gms.internal.ads.fg1
import com.google.android.gms.internal.ads.gq
import com.google.android.gms.internal.ads.lk_2
import com.google.android.gms.internal.ads.m30
import com.google.android.gms.internal.ads.mt1
import com.google.android.gms.internal.ads.q60
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.wx
import com.google.android.gms.internal.ads.xf2
import com.google.android.gms.internal.ads.xw0
import com.google.android.gms.internal.ads.xx
import com.google.android.gms.internal.ads.yt1
import com.google.android.gms.internal.ads.ze0
import com.google.android.gms.internal.ads.zzanj
import futures.ResultFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

class ConfigFetchTask private constructor(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
    @JvmField val source: Any?
) : yt1, mt1, t81, com.google.android.gms.internal.measurement.i0_2 {

    /**
     * Argument order is swapped here: eg goes to target and fg goes to source, which is how d and
     * r read them.
     */
    constructor(fg : fg1?, eg : eg1?) : this(5, eg, fg)

    constructor(first: Any?, kind: Int, second: Any?) : this(kind, first, second)

    constructor(slot: String?, gq1: gq?) : this(3, slot, gq1)

    constructor(
        slot: String?,
        request: zzanj?,
    ) : this(2, slot, request)

    /**
     * The CountDownLatch(1) lands in source and the callable gets this instance, so the task may
     * start on the executor thread as soon as execute runs.
     */
    constructor(request: CacheDirRequest) : this(0, null, CountDownLatch(1)) {
        SdkSettings.executor().execute(FutureTask(AppCacheDirCallable(this, request)))
    }

    override fun a_8(): ResultFuture {
        val service = this.target as xw0
        val request = this.source as xx?
        val ck = lk_2.L9
        val l = AdsConfig.instance.flags.read(ck) as Long
        val connector = service.c
        // Only the first caller under the connector's lock sees b false and runs the start-up
        // branch; later callers just get a new au1.Q result built from the same millisecond value.
        synchronized(connector) {
            return if (connector.b) {
                au1.Q(connector.a, l, TimeUnit.MILLISECONDS, connector.g)
            } else {
                connector.b = true
                connector.h = request
                // The JVM monitor is reentrant, so locking connector again inside the outer block
                // cannot deadlock.
                synchronized(connector) {
                    if (connector.d == null) {
                        connector.d = wx(connector.e, connector.f, connector, connector)
                    }
                    connector.d.q()
                }
                val b = au1.Q(connector.a, l, TimeUnit.MILLISECONDS, connector.g)
                b.addListener(ze0(2, connector), m30.f)
                b
            }
        }
    }
    override fun c(result: Any?) {
        if (this.kind != 6) {
            result as xf2?
        } else {
            result as xf2?
        }
    }

    /**
     * Kind 3 passes the result to q60.H0 with the string and gq slots. Other kinds put the eg1
     * back at the front of fg.c and call fg.a() only when fg.e is 1.
     */
    override fun d(result: Any?) {
        if (this.kind != 3) {
            result as Void?
            val fg = source as fg1
            val entry = target as eg1?
            synchronized(fg) {
                fg.d = null
                fg.c.addFirst(entry)
                if (fg.e == 1) {
                    fg.a()
                    return
                }
            }
        } else {
            (result as q60).H0(
                target as String?, source as gq?
            )
        }
    }

    override fun f(param: com.google.android.gms.internal.measurement.o_2): b10 {
        val b = (target as b10).f()
        b.e(source as String?, param)
        return b
    }

    /**
     * Kind 3 ignores the error; other kinds only clear fg.d, under the same lock that d takes.
     */
    override fun r(error: Throwable?) {
        if (this.kind != 3) {
            val fg = source as fg1;
            synchronized(fg) {
                fg.d = null;
                return;
            }
        }
    }
}
