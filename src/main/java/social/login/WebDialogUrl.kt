/*
 * Builds the dialog URI for a CustomTab from an action name and optional parameters, treating a
 * null bundle as empty, and stores it in uri after the superclass constructor has run.
 */
package social.login

import android.net.Uri
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.internal.CustomTab
import com.facebook.internal.ServerProtocol
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class WebDialogUrl(bundle : Bundle?, action : String) : CustomTab(action, bundle) {

    init {
        val parameters = bundle ?: Bundle()
        // oauth maps to the unversioned oauth/authorize path. Any other action, for example share,
        // becomes <Graph API version>/dialog/share on the dialog authority.
        val uri: Uri = if (action == "oauth") {
            val utility = Utility
            utility.buildUri(ServerProtocol.getDialogAuthority(), "oauth/authorize", parameters)
        } else {
            val utility = Utility
            utility.buildUri(ServerProtocol.getDialogAuthority(), FacebookSdk.getGraphApiVersion() + "/dialog/" + action, parameters)
        }
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                this.uri = uri
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, this)
            }
        }
    }
}
