/*
 * Runs over each value of a promotion banner to fill one ResourceSearchParams. Keyword values
 * overwrite the keyword, and category values are added to a list the caller shares.
 */
package app.resources.ui;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import app.ui.article.ResourceSearchParams;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class PromotionValueCollector implements Consumer<Resource.PromotionBannerValue> {

    /**
     * Owned by the caller, which sends it as an intent extra once every value has been visited.
     */
    public final ResourceSearchParams searchParams;
    public final List collectedValues;

    public PromotionValueCollector(ResourceSearchParams searchParams, ArrayList collectedValues){
        this.searchParams = searchParams;
        this.collectedValues = collectedValues;
    }

    @Override
    public void accept(Resource.PromotionBannerValue promotionBannerValue) {
        Resource.PromotionBannerValueType valueType = Resource.PromotionBannerValueType
                .fromValue(promotionBannerValue.getValueType());

        // Ordinal 1 carries a keyword, ordinal 2 a category id
        switch (valueType.ordinal()) {
            case 1:
                searchParams.keyword = promotionBannerValue.getValue();
                break;
            case 2:
                collectedValues.add(promotionBannerValue.getValue());
                break;
            default:
                break;
        }
        // Recomputed after each value, so the last call decides the result. With collected values
        // "12" and "40", the ids become "12,40" and the type becomes CATEGORIES. With no values
        // collected, the type is KEYWORD.
        if (collectedValues.size() > 0) {
            String resourceCategoryIds = (String) collectedValues.stream()
                    .collect(Collectors.joining(","));
            searchParams.resourceCategoryIds = resourceCategoryIds;
            searchParams.searchType = ResourceSearchParams.SearchType.CATEGORIES;
        } else {
            searchParams.searchType = ResourceSearchParams.SearchType.KEYWORD;
        }
    }

}
