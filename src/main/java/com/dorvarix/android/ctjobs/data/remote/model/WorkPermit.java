package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

/**
 * The class contains the information related to work permit.
 */
public class WorkPermit {

    @JsonFieldName("workPermitTypeId")
    private String workPermitTypeId;

    @JsonFieldName("workPermitType")
    private String workPermitType;

    public String getWorkPermitType() {
        return workPermitType;
    }

    public String getWorkPermitTypeId() {
        return workPermitTypeId;
    }

    /** The id under the name the job-apply submit sends it by. */
    public String getWorkPermitId() {
        return workPermitTypeId;
    }

    public void setWorkPermitType(String workPermitType) {
        this.workPermitType = workPermitType;
    }

    public void setWorkPermitTypeId(String workPermitTypeId) {
        this.workPermitTypeId = workPermitTypeId;
    }

    @Override
    public String toString() {
        // Returns the type name only, or null when unset, so converting this object to a string
        // shows just that name.
        return workPermitType;
    }
}
