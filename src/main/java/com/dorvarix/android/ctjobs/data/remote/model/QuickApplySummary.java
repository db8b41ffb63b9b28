package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

public class QuickApplySummary {
    /**
     * isAllowQuickApply is held as a String, not a boolean, and is returned unparsed.
     */
    @b_2("isAllowQuickApply") private String isAllowQuickApply;
    @b_2("cvName") private String cvName;

    @Override
    public String toString() {
        return "QuickApplySummary{" + "isAllowQuickApply='" + isAllowQuickApply + '\'' + ", cvName='" + cvName + '\'' + '}';
    }

    public String getCvName() { return cvName; }

    public String getIsAllowQuickApply() { return isAllowQuickApply; }
}
