package monitors;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.ui.home.CompanyProfileAdapter;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import java.util.List;

/**
 * Shows a list from a view model; the kind names the list. Kind 3: the home screen's company
 * profiles (an empty or missing list keeps what is shown).
 */
public final class ProfileDataObserver implements Observer<List> {
    public final int kind;
    public final Object target;

    public ProfileDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CompanyProfileAdapter adapter = ((HomeFragment) target).newsAdapter;
        adapter.companyProfiles = list;
        adapter.notifyDataSetChanged();
    }
}
