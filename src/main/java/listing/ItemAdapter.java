package listing;

import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;

import java.io.Serializable;

/**
 * What a video list shows, passed to the list screen as an extra: searchType 1 a category's
 * videos, 2 the latest videos, 3 a keyword search, 4 a channel. size is the page size; the list
 * layouts read it as the bound adapter's itemCount.
 */
public class ItemAdapter extends adapter.ItemAdapter implements Serializable {
    public int searchType;
    public VideosCategory videosCategory;
    public String keyword;
    public int size = 20;

    public ItemAdapter() {
        itemCount = size;
    }
}
