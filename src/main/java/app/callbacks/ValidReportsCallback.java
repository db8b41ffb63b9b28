/*
 * Deletes stored crash reports after a Graph API response confirms success. onResponse deletes
 * each report in the list given at construction, by name through ReportStorage. It does so only
 * when the response has no error, has a non-null JSON body, and has a success field equal to true.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import reports.CrashReport;

import reportstorage.ReportStorage;

import runtime.NullChecks;

public final class ValidReportsCallback implements GraphApiRequest.RequestCallback {

    public final Object validReports;

    public ValidReportsCallback(ArrayList validReports) {
        this.validReports = validReports;
    }

    @Override
    public final void onResponse(GraphApiResponse response) {
        ArrayList validReports = (ArrayList) this.validReports;
        NullChecks.checkParameter(validReports, "$validReports");
        try {
            if (response.error == null) {
                JSONObject jSONObject = response.jsonObject;
                // A missing or non-boolean success field throws JSONException, which is caught
                // below, so no report is deleted.
                if (NullChecks.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")), Boolean.TRUE)) {
                    Iterator it = validReports.iterator();
                    while (it.hasNext()) {
                        CrashReport report = (CrashReport) it.next();
                        ReportStorage.deleteReport(report.name);
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }
}
