/*
 * Records one group's selection in serializable form: the group index, how many items are
 * selected, the selected items and their positions within the group. toString prints all four.
 */
package app.ui.expandable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ExpandableSelection<T> implements Serializable {

  public final int index;

  /**
   * The selection mappers set this to the size of the positions list, e.g. positions [0, 2] give
   * 2.
   */
  public final int count;

  public final List<T> items;

  /**
   * Positions are held in the same order as items, so entry k of each refers to the same child.
   */
  public final List<Integer> selectedPositions;

  public ExpandableSelection(int index, int count, ArrayList<T> items, ArrayList<Integer> selectedPosition) {
    this.index = index;
    this.count = count;
    this.items = items;
    this.selectedPositions = selectedPosition;
  }

  @Override
  public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ExpandableSelection{");
      sb.append("index=").append(this.index);
      sb.append(", count=").append(this.count);
      sb.append(", items=").append(this.items);
      sb.append(", selectedPositions=").append(this.selectedPositions);
      sb.append('}');
      return sb.toString();
  }
}
