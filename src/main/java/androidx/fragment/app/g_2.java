package androidx.fragment.app;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Request results that carry a value of the call: case 3 an unpinned category on the home
 * screen, case 4 the jobs of the viewed list, case 5 a job unsaved from an article.
 */
public final class g_2 implements Consumer {
    public final Object target;
    public final int kind;
    public final Object value;

    public g_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 3: {
                HomeViewModel model = (HomeViewModel) target;
                ((JobCategory) value).setSelected(false);
                model.jobCategoriesLiveData.postValue(model.jobCategoriesLiveData.getValue());
                return;
            }
            case 4: {
                ViewedJobViewModel model = (ViewedJobViewModel) target;
                s_2.k(2, model.stateLiveData);
                model.lorleNixLive.postValue((List) result);
                return;
            }
            default:
                s_2.k(2, ((ResourceDetailViewModel) target).favoriteUpdate);
        }
    }
}
