/*
 * Dialog fragment that shows the quick-apply information card on a transparent window background,
 * with a click handler attached to the card's title view.
 */
package app.jobapply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.CardBinding;
import com.dorvarix.android.ctjobs.R;
import listeners.FragmentClickListener;

public class QuickApplyInfoFragment extends androidx.fragment.app.DialogFragment {

    public QuickApplyInfoFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The transparent window background leaves only the card's own layout visible. getDialog()
        // is called without a check, so the fragment has to be shown as a dialog.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The layout is inflated from the dialog's context, not the given inflater, and is not
        // attached to the container. The card view becomes the fragment's root.
        CardBinding binding = (CardBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getDialog().getContext()),
                R.layout.item_quick_apply_info, container, false);
        binding.titleView.setOnClickListener(new FragmentClickListener(4, this));
        return binding.cardView;
    }

    /** show under the name the form's quick-apply info click calls it by. */
    public final void j0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
