/*
 * Handles a radio selection in the category bottom sheet. It maps the checked view id to a
 * subcategory index, records that choice on the current tab's category in the shared
 * MainViewModel, logs it through two analytics loggers, and closes the sheet. With no subcategory
 * data it closes the sheet without recording anything.
 */
package app.ui.article;

import android.widget.RadioGroup;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleSubCategory;

public final class CategoryCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final ResourceCategoryBottomSheet fragment;

    public CategoryCheckedListener(ResourceCategoryBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // No subcategories for the current tab: just close the sheet
        if (fragment.viewModel.articleCategories.getValue() == null
                || fragment.viewModel.articleCategories.getValue().get(fragment.viewModel.getTabIndex()) == null
                || fragment.viewModel.articleCategories.getValue().get(fragment.viewModel.getTabIndex()).getSubCategories() == null
                || fragment.viewModel.articleCategories.getValue().get(fragment.viewModel.getTabIndex()).getSubCategories().isEmpty()) {
            fragment.e0();
            return;
        }
        // Stays 0 when checkedId is not found in radioButtonIds, so an unmatched id selects the
        // first subcategory; for ids [101, 102, 103] and checkedId 102 the loop stops at 1.
        int checkedRadioBtnPos = 0;

        for (int i = 0; i < fragment.radioButtonIds.size(); i++) {
            if (fragment.radioButtonIds.get(i) == checkedId) {
                checkedRadioBtnPos = i;
                break;
            }
        }

        var categories = fragment.viewModel.articleCategories.getValue();
        // The stored position is what onCreateView checks again the next time the sheet is built.
        categories.get(fragment.viewModel.getTabIndex()).setSelectedRadioBtnPos(checkedRadioBtnPos);

        ArticleSubCategory cat = categories.get(fragment.viewModel.getTabIndex())
                .getSubCategories()
                .get(checkedRadioBtnPos);
        // This id is both saved as the selected subcategory and sent as the event value in both
        // log calls.
        String catItem = cat.getCategoryId();

        categories.get(fragment.viewModel.getTabIndex()).setSelectedSubCatId(catItem);
        categories.get(fragment.viewModel.getTabIndex()).setSelectedSubCatName(
                categories.get(fragment.viewModel.getTabIndex())
                        .getSubCategories()
                        .get(checkedRadioBtnPos)
                        .getCategoryName()
        );

        // Setting the same list object back makes the LiveData emit again, so observers of
        // articleCategories see the new selection.
        fragment.viewModel.articleCategories.setValue(categories);

        fragment.logger.logActionEvent(
                fragment.X(),
                R.string.log_resources_subcat_menu_select_click,
                "",
                catItem
        );

        // The event carries the parent category id and the chosen subcategory id, each preceded by
        // its label string.
        fragment.tracker.logActionEvent(
                "user_tap",
                R.string.sv_resource_category_selection,
                R.string.ua_subcategory_tap,
                fragment.u(R.string.content_category),
                categories.get(fragment.viewModel.getTabIndex()).getCategoryId(),
                fragment.u(R.string.content_subcategory),
                catItem,
                "",
                ""
        );

        // Closing comes last, after the view model is updated and both events are logged.
        fragment.e0();
    }
}
