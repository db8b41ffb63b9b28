/*
 * Single-method callback that receives a VideosListFragment instance when invoked.
 */
package app.videos.list;

public interface VideosListListener {

    void onVideosListReady(VideosListFragment videosListFragment);

}
