package social.login

import android.content.Context
import com.facebook.FacebookSdk

/**
 * Marks the install referrer as handled, under the flag that the Facebook SDK's own referrer
 * lookup (InstallReferrerUtil) reads, so the referrer service is not asked again.
 */
object ReferrerTracker {

    @JvmStatic
    fun markHandled() {
        FacebookSdk.getApplicationContext()
            .getSharedPreferences(FacebookSdk.APP_EVENT_PREFERENCES, Context.MODE_PRIVATE)
            .edit().putBoolean("is_referrer_updated", true).apply()
    }
}
