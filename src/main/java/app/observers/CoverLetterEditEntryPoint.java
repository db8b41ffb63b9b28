/*
 * Component interface through which a CoverLetterEditActivity receives its member injection.
 */
package app.observers;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

public interface CoverLetterEditEntryPoint {
    void injectCoverLetterEdit(CoverLetterEditActivity act);
}
