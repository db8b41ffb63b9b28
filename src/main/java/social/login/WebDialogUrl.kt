package social.login

import android.net.Uri
import android.os.Bundle
import app.callbacks.SdkSettings
import crashshield.CrashShield

class WebDialogUrl(bundle : Bundle?, action : String?) : WebDialogBase(bundle, action) {

    init {
        // A null bundle becomes an empty one, so buildUri always gets parameters.
        val parameters = bundle ?: Bundle()
        // "oauth" uses a fixed path with no API version. Other actions become version + "/dialog/"
        // + action.
        val uri: Uri = if (action == "oauth") {
            val utility = Utility
            utility.buildUri(ServerEndpoints.dialogAuthority(), "oauth/authorize", parameters)
        } else {
            val utility = Utility
            utility.buildUri(ServerEndpoints.dialogAuthority(), SdkSettings.graphApiVersion() + "/dialog/" + action, parameters)
        }
        // The assignment is skipped entirely for an object CrashShield has marked as crashing.
        if (!CrashShield.isObjectCrashing(this)) {
            try {
                this.uri = uri
            } catch (t: Throwable) {
                CrashShield.handleThrowable(this, t)
            }
        }
    }
}
