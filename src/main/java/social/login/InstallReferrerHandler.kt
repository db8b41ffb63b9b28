package social.login

import android.os.RemoteException
import appevents.EventsManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import crashshield.CrashShield
import referrer.ReferrerServiceClient

class InstallReferrerHandler(
    client: ReferrerServiceClient,
    listener: EventsManager.Initializer.ReferrerReceiver
) : InstallReferrerStateListener {

    @JvmField
    val client: InstallReferrerClient = client

    @JvmField
    val listener: ReferrerTracker.Callback = listener

    override fun onInstallReferrerSetupFinished(responseCode : Int) {
        if (CrashShield.isObjectCrashing(this)) return
        val referrerClient = this.client
        // In the Install Referrer API, 0 means OK and 2 means the feature is not supported.
        if (responseCode == 0) {
            try {

                val referrerDetails: ReferrerDetails
                referrerDetails = try {
                    referrerClient.b()
                } catch (e: RemoteException) {
                    // Returning here skips markHandled and the call to a() at the end.
                    return
                }

                val referrerUrl = referrerDetails.a.getString("install_referrer")
                // Only referrers containing "fb" or "facebook" reach the listener. Either way, the
                // referrer is marked handled afterwards.
                if (referrerUrl != null && (referrerUrl.contains("fb") || referrerUrl.contains("facebook"))) {
                    listener.onReferrerUrl(referrerUrl)
                }

                ReferrerTracker.markHandled()

            } catch (t: Throwable) {
                CrashShield.handleThrowable(this, t)
                // This return also skips the call to a() below.
                return
            }
        } else if (responseCode == 2) {
            try {
                ReferrerTracker.markHandled()

            } catch (t: Throwable) {
                CrashShield.handleThrowable(this, t)
                return
            }
        }

        try {
            referrerClient.a()
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashShield.handleThrowable(this, t)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
