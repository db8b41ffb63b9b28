/*
 * Handles the setup result of a Play Install Referrer connection. On success it reads the
 * referrer, forwards it to the listener only when it mentions fb or facebook, marks the referrer
 * as handled and closes the connection. Every step is guarded by the Facebook SDK's
 * CrashShieldHandler, which can skip the work entirely and receives any Throwable.
 */
package social.login

import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.internal.InstallReferrerUtil
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class InstallReferrerHandler(
    client: InstallReferrerClient,
    listener: InstallReferrerUtil.Callback
) : InstallReferrerStateListener {

    @JvmField
    val client: InstallReferrerClient = client

    @JvmField
    val listener: InstallReferrerUtil.Callback = listener

    override fun onInstallReferrerSetupFinished(responseCode : Int) {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        val referrerClient = this.client
        // 0 is InstallReferrerResponse.OK and 2 is FEATURE_NOT_SUPPORTED. Other codes neither read
        // nor mark the referrer, and only close the connection.
        if (responseCode == 0) {
            try {

                val referrerDetails: ReferrerDetails
                referrerDetails = try {
                    referrerClient.installReferrer
                } catch (e: RemoteException) {
                    // Returning here skips markHandled.
                    referrerClient.endConnection()
                    return
                }

                val referrerUrl = referrerDetails.installReferrer
                // This is a plain substring match anywhere in the string, so a referrer such as
                // utm_source=fbads passes, while a null referrer is only marked handled.
                if (referrerUrl != null && (referrerUrl.contains("fb") || referrerUrl.contains("facebook"))) {
                    listener.onReceiveReferrerUrl(referrerUrl)
                }

                ReferrerTracker.markHandled()

            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, this)
                try {
                    referrerClient.endConnection()
                } catch (e: Exception) {
                }
                return
            }
        } else if (responseCode == 2) {
            try {
                ReferrerTracker.markHandled()

            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, this)
                return
            }
        }

        // Ordinary exceptions from endConnection are swallowed. Catch blocks are tried in order,
        // so only Errors and other non-Exception throwables reach the crash shield.
        try {
            referrerClient.endConnection()
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
