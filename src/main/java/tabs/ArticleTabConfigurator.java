package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

import java.util.List;

/**
 * Titles the resources tabs with their article categories' names; the list needs an entry for
 * every tab position.
 */
public final class ArticleTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final List<ArticleCategory> categories;

    public ArticleTabConfigurator(List<ArticleCategory> categories) {
        this.categories = categories;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(categories.get(position).getCategoryName());
    }
}
