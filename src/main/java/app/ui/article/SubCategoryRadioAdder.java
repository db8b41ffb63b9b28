/*
 * Consumer passed to forEach over a category's subcategories, so the sheet's addRadioButton adds
 * one radio button per item in list order.
 */
package app.ui.article;

import android.view.ViewGroup;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleSubCategory;

import java.util.function.Consumer;

public final class SubCategoryRadioAdder implements Consumer<ArticleSubCategory> {

    public final ViewGroup.MarginLayoutParams params;
    public final ResourceCategoryBottomSheet fragment;

    public SubCategoryRadioAdder(ResourceCategoryBottomSheet fragment, ViewGroup.MarginLayoutParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void accept(ArticleSubCategory category) {
        // Every call passes INITIAL_INDEX and the same shared params object.
        fragment.addRadioButton(category, ResourceCategoryBottomSheet.INITIAL_INDEX, params);
    }
}
