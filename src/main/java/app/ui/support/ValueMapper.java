/*
 * Function whose behaviour is chosen by kind at construction: kind 0 returns an
 * ExpandableSelection's items, kind 1 cuts text after a UTF-8 marker, and any other kind returns a
 * Year's year as a String.
 */
package app.ui.support;

import com.dorvarix.android.ctjobs.data.remote.model.Year;

import java.util.function.Function;

import app.ui.expandable.ExpandableSelection;

public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return ((ExpandableSelection) object).items;
            case 1:
                // Returns the piece after the first "UTF-8''" and before any second one;
                // "name*=UTF-8''report.pdf" gives "report.pdf", and input without the marker
                // throws ArrayIndexOutOfBoundsException.
                return ((String) object).split("UTF-8''")[1];
            default:
                return String.valueOf(((Year) object).getYear());
        }
    }
}
