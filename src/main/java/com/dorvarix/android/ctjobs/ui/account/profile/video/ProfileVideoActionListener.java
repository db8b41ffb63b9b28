/*
 * Lists the four video actions the bottom sheet reports to its host activity.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video;

public interface ProfileVideoActionListener {

    enum VideoAction {
        TAKE_VIDEO,
        UPLOAD_VIDEO,
        DOWNLOAD,
        DELETE
    }

    void onActionSelected(VideoAction action);

}
