/*
 * Handles the server reply to an upload of error reports. When the request had no error and the
 * JSON body's success field is true, each report in the list given at construction is cleared. A
 * missing body or a false flag leaves the reports untouched. Any other throwable goes to the crash
 * guard for the error report handler instead of propagating.
 */
package app.reports;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import crash.CrashShield;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValidReportsCallback implements GraphRequest.Callback {
    /**
     * The reports that went into the request; only these are cleared on success.
     */
    public final List validReports;

    public ValidReportsCallback(List validReports) {
        this.validReports = validReports;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        List reports = this.validReports;
        if (CrashShield.isObjectCrashing(ErrorReportHandler.class)) {
            return;
        }
        try {
            try {
                if (response.getError() == null) {
                    JSONObject jSONObject = response.getJSONObject();
                    // A null body maps to null, which Boolean.TRUE.equals rejects, so nothing is
                    // cleared.
                    if (Boolean.TRUE.equals(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")))) {
                        Iterator it = reports.iterator();
                        while (it.hasNext()) {
                            ((ErrorReportData) it.next()).clear();
                        }
                    }
                }
            } catch (JSONException ignored) {
                // A response without a boolean "success" field leaves the reports in place.
            }
        }
        catch (Throwable th) {
            CrashShield.handleThrowable(ErrorReportHandler.class, th);
        }
    }
}
