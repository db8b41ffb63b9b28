package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * No setters or constructor. The flags are primitive booleans and stay false until set from
 * outside.
 */
public class QuickApplyInfo {
    @b_2("enableQuickApply")
    private boolean enableQuickApply;
    @b_2("quickApplyDataCompleted")
    private boolean quickApplyDataCompleted;
    @b_2("applied")
    private boolean applied;

    @Override
    public String toString() {
        return "QuickApplyInfo{" +
                "enableQuickApply=" + enableQuickApply +
                ", quickApplyDataCompleted=" + quickApplyDataCompleted +
                ", applied=" + applied +
                '}';
    }
}
