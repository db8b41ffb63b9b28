/*
 * Applies one of three side effects to a stream element, chosen by the kind code. It can reset a
 * category's selection, destroy a resource's ad view, or recount a group's checked entries.
 */
package app.listeners2;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import app.ui.expandable.GroupItem;
import app.ui.selector.CheckedIndexPredicate;

import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class ItemConsumer implements Consumer {
  public final int kind;

  public ItemConsumer(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(Object o) {
    switch (kind) {
      case 0:
        ArticleCategory category = (ArticleCategory) o;
        // The radio position is always reset to the first entry. The selected sub-category then
        // comes from the first child when one exists.
        category.setSelectedRadioBtnPos(0);
        if (category.getSubCategories() != null
            && !category.getSubCategories().isEmpty()) {
          category.setSelectedSubCatId(
              category.getSubCategories().get(0).getCategoryId());
          category.setSelectedSubCatName(
              category.getSubCategories().get(0).getCategoryName());
        } else {
          category.setSelectedSubCatId(
              category.getCategoryId());
          category.setSelectedSubCatName(
              category.getCategoryName());
        }
        break;
      case 1:
        Resource resource = (Resource) o;
        resource.getAdView().destroy();
        break;
      default:
        GroupItem item = (GroupItem) o;
        // Counts the indices of the selected array that pass CheckedIndexPredicate. For example,
        // three checked entries out of five give a selectedCount of 3.
        item.selectedCount = (int) IntStream.range(0, item.selected.length)
                .filter(new CheckedIndexPredicate(item)).count();
    }
  }
}
