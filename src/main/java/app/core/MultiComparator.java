/*
 * Comparator whose rule is chosen by kind: 0 orders Size values by pixel area, 1 treats all values
 * as equal, and any other kind orders ReportRecord.Attribute entries by key.
 */
package app.core;

import android.util.Size;

import reports.ReportRecord;
import sorting.SortOrder;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                Size rhs = (Size) o1;
                Size lhs = (Size) o2;
                // Areas are computed as long so that large sizes cannot overflow int; comparing
                // 1920x1080 with 1280x720 gives 2073600 - 921600, a positive result, so the larger
                // area sorts after.
                return Long.signum(((long) rhs.getWidth() * rhs.getHeight()) - ((long) lhs.getWidth() *
                        lhs.getHeight()));
            case 1:
                Integer integer = (Integer) o1;
                Integer integer2 = (Integer) o2;

                // All integers compare as equal.
                int[] order = SortOrder.ORDER;
                return 0;
        }


        return ((ReportRecord.Attribute) o1).getKey().compareTo(((ReportRecord.Attribute) o2).getKey());
    }

}
