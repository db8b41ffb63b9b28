/*
 * Bundles a kind code and two untyped slots, primary and secondary, into one callback object that
 * implements several interfaces; each override casts the slots to what its kind supplies. Kind 2
 * drives d and r as a chain over a list of futures run on a bf0 executor, and kind 3 makes b
 * return a stored JSONObject. Most other overrides read a uo0 from secondary, and createMarkerFile
 * pairs a CrashlyticsFileStore with a file name. Wrong slot types surface as ClassCastException.
 */
package social.login

import adsbase.ErrorInfo
import adsclient.AdsConfig
import adsclient.ViewBinder
import adsinternal.AdsRuntime
import android.app.Fragment
import android.os.RemoteException
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import chain.ChainCallback
import com.google.android.gms.internal.ads.af0
import com.google.android.gms.internal.ads.au1
import com.google.android.gms.internal.ads.bf0
import com.google.android.gms.internal.ads.bt0
import com.google.android.gms.internal.ads.c30
import com.google.android.gms.internal.ads.cu
import com.google.android.gms.internal.ads.cy
import com.google.android.gms.internal.ads.do0
import com.google.android.gms.internal.ads.ev
import com.google.android.gms.internal.ads.kr1
import com.google.android.gms.internal.ads.lk_2
import com.google.android.gms.internal.ads.m30
import com.google.android.gms.internal.ads.mt1
import com.google.android.gms.internal.ads.qi1
import com.google.android.gms.internal.ads.qn0
import com.google.android.gms.internal.ads.sw0
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.um_2
import com.google.android.gms.internal.ads.uo0
import com.google.android.gms.internal.ads.wx
import com.google.android.gms.internal.ads.xf2
import com.google.android.gms.internal.ads.ye0
import com.google.android.gms.internal.ads.ye_2
import com.google.android.gms.internal.ads.yt1
import com.google.android.gms.internal.ads.ze0
import crashlytics.session.CrashlyticsFileStore
import fallback.FailureHandler
import futures.ResultFuture
import mediation.EventCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Shared callback whose behaviour is selected by [kind].
 */
class DispatchTask : EventCallback, yt1, um_2, mt1, t81 {

    @JvmField
    val kind: Int

    @JvmField
    var primary: Any?

    @JvmField
    var secondary: Any?

    constructor(fragment: Fragment) {
        kind = 0
        primary = fragment
        secondary = null
    }

    constructor(fragment: androidx.fragment.app.Fragment) {
        kind = 0
        primary = null
        secondary = fragment
    }

    constructor(ev1: ev?, cu1: cu?) {
        kind = 1
        secondary = ev1
        primary = cu1
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * These are the same arguments as the constructor above, but swapped: first becomes secondary
     * and second becomes primary.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        secondary = first
        primary = second
    }

    /**
     * Mirrors ConfigFetchTask.a_8 with sw0, cy and the M9 flag. Only the first caller under the
     * connector's lock sets b and starts connector.d, and only that call attaches the
     * ViewBinder(7, connector) listener.
     */
    override fun a_8(): ResultFuture {
        val service = this.secondary as sw0
        val request = this.primary as cy?
        val ck = lk_2.M9
        val l = AdsConfig.instance.flags.read(ck) as Long
        val connector = service.c
        synchronized(connector) {
            return if (connector.b) {
                au1.Q(connector.a, l, TimeUnit.MILLISECONDS, connector.g)
            } else {
                connector.b = true
                connector.h = request
                synchronized(connector) {
                    if (connector.d == null) {
                        connector.d = wx(connector.e, connector.f, connector, connector)
                    }
                    connector.d.q()
                }
                val b = au1.Q(connector.a, l, TimeUnit.MILLISECONDS, connector.g)
                b.addListener(ViewBinder(
                    7, connector), m30.f)
                b
            }
        }
    }

    /**
     * Kind 3 returns the stored JSONObject as it is; any other kind needs a uo0 in secondary and
     * returns its o().
     */
    override fun b(): JSONObject? {
        return if (this.kind == 3) this.secondary as JSONObject? else (this.secondary as uo0).o()
    }

    override fun c(result: Any?) {
        val xf2 = result as xf2
        val bt0 = this.primary as bt0
        xf2.n(bt0)
        val j = bt0.a
    }

    override fun d(result: Any?) {
        val obj1 = this.primary
        val obj2 = this.secondary
        if (this.kind == 2) {
            val list = (result as ye0).a
            val yt1 = obj2 as yt1?
            val bf0 = obj1 as bf0
            val exec = bf0.a
            // A null or empty list skips the chaining and just runs ze0(0, yt1) on bf0.a.
            if (list != null && !list.isEmpty()) {
                var b: ResultFuture = au1.M(null)
                // Each pass wraps the previous b, first with au1.L keyed on Throwable and a
                // FailureHandler for yt1, then with au1.P and an af0 for this future. For futures
                // F1 and F2 the result nests as P(L(P(L(M(null)),F1)),F2), in list order, and
                // ChainCallback is attached only to the outermost b.
                for (future in list as List<ResultFuture>) {
                    b = au1.P(
                        au1.L(
                            b,
                            Throwable::class.java,
                            FailureHandler(1, yt1),
                            exec
                        ), af0(
                            0, bf0, yt1,
                            future
                        ),
                        exec
                    )
                }
                au1.T(b, ChainCallback(bf0, yt1), exec)
            } else {
                exec.execute(ze0(0, yt1))
            }
        } else  {
            // Every kind other than 2 lands here and needs a qn0 in primary and an optional View
            // in secondary.
            val qn = obj1 as qn0
            val view = obj2 as View?
            val qi = result as qi1?
            val kr = qn0.G
            qn.n(view, qi)
        }
    }

    /**
     * On the kind 1 path, a RemoteException from ev.s is passed to c30.e with an empty message and
     * is not rethrown.
     */
    override fun onEvent(error: ErrorInfo) {
        try {
            (this.secondary as ev).s(error.toInternal())
            return
        } catch (remoteException: RemoteException) {
            c30.e("", remoteException)
            return
        }
    }

    override fun f(event: MotionEvent?) {
        (this.secondary as uo0).onTouch(null, event)
    }

    /**
     * createNewFile leaves an existing file untouched and returns false. A null name in secondary
     * makes the File constructor throw NullPointerException, which the IOException catch does not
     * cover.
     */
    fun createMarkerFile() {
        try {
            val fileStore = primary as CrashlyticsFileStore
            val file = File(fileStore.rootDir, secondary as String?)
            file.createNewFile()
        } catch (ioe: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ${secondary as String?}", ioe)
        }
    }

    /**
     * Walks the first kr.G keys of do0.S in order and clicks the ViewGroup in primary at most
     * once, on the first key present in uo0.t(). A null map or no matching key means no click.
     */
    override fun l() {
            val kr: kr1 = com.google.android.gms.internal.ads.do0.S
            val uo0 = secondary as uo0
            val map = uo0.t()
            if (map != null) {
                val i: Int = kr.G
                for (index in 0 until i) {
                    val value = map.get(kr.get(index) as String)
                    if (value != null) {
                        uo0.onClick(primary as ViewGroup?)
                        break
                    }
                }
            }
    }

    /**
     * Kind 2 forwards the error to the yt1 in secondary and then runs ye_2(2, bf0) on m30.e. Other
     * kinds only report it, and only while the x4 flag reads true.
     */
    override fun r(error: Throwable?) {
        if (this.kind == 2) {
            (this.secondary as yt1).r(error)
            val bf0 = this.primary as bf0?
            val executor = m30.e;
            executor.execute(ye_2(2, bf0))
            return
        }
        val ck = lk_2.x4
        if (AdsConfig.instance.flags.read(ck) as Boolean) {
            AdsRuntime.instance.errorReporter.report("omid native display exp", error);
        }
    }

    override fun a_6(): JSONObject? {
        return (this.secondary as uo0).r()
    }
}
