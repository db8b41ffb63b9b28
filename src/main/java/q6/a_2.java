package q6;

import androidx.paging.PageKeyedDataSource;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;

import java.util.List;

import app.jobs.resources.ResourceDataSource;
import app.network.NetworkState;
import app.ui.article.ResourceSearchParams;
import io.reactivex.functions.Consumer;

/**
 * Rx consumer of a resource source's first page (kind 2): hands the page on with the next page's
 * number, and posts the page size and the first-load state (5 when the page is empty). A
 * collection's articles open with a subheader row holding the collection's title and description.
 */
public final class a_2 implements Consumer {

    public final int kind;
    public final ResourceDataSource source;
    public final ResourceSearchParams.SearchType searchType;
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public a_2(int kind, ResourceDataSource source, ResourceSearchParams.SearchType searchType,
            PageKeyedDataSource.LoadInitialCallback callback) {
        this.kind = kind;
        this.source = source;
        this.searchType = searchType;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        List<Resource> resources = ((ResourceData) ((ApiResponse) value).getData()).getResources();
        source.pageChanged.postValue(resources.size());
        boolean empty = resources.isEmpty();
        if (searchType == ResourceSearchParams.SearchType.COLLECTIONS_ARTICLES) {
            Resource header = new Resource();
            header.resetType();
            header.setResourceId(source.params.collectionId);
            header.setSubject(source.params.collectionHeaderTitle);
            header.setContent(source.params.collectionHeaderContent);
            resources.add(0, header);
        }
        callback.onResult(resources, null, source.page + 1);
        source.loadingState.postValue(new NetworkState(empty ? 5 : 2));
    }
}
