/*
 * Contract the activity component is cast to so it can inject the video info activity.
 */
package videoinfo;

import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoActivity;

public interface VideoInfoActivityInjection {
    void injectVideoInfoActivity(VideoInfoActivity videoInfoActivity);
}
