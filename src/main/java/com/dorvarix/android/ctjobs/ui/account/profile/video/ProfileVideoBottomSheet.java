/*
 * Bottom sheet with four rows, each of which dismisses the sheet and then reports one VideoAction
 * to the host activity. The listener is the activity, taken in onAttach when it implements
 * ProfileVideoActionListener; otherwise clicks only dismiss the sheet. The view model comes from
 * the constructor or, after the no-argument constructor, from the activity's ViewModelProvider,
 * which returns the instance ProfileVideoActivity created.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ProfileVideoBinding;
import app.ui.common.DebouncedClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvarix.android.ctjobs.R;

public final class ProfileVideoBottomSheet extends BottomSheetDialogFragment {

    public ProfileVideoBinding binding;
    public final ProfileVideoViewModel viewModel;
    /**
     * Stays null when the host activity doesn't implement ProfileVideoActionListener, and every
     * row checks for that before reporting.
     */
    public ProfileVideoActionListener listener;

    /**
     * Fragments need a public no-argument constructor to be recreated by the system, and this one
     * leaves viewModel null.
     */
    public ProfileVideoBottomSheet() {
        this(null);
    }

    public ProfileVideoBottomSheet(ProfileVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The fragment's activity and dismiss under the short names this sheet calls. */
    public final androidx.fragment.app.FragmentActivity k() {
        return getActivity();
    }

    public final void e0() {
        dismiss();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // In onAttach the fragment already has its activity, so k() returns the host here.
        if (k() instanceof ProfileVideoActionListener) {
            listener = (ProfileVideoActionListener) k();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_profile_video, container, false);

        // bind() needs dialog_bottom_profile_video to be a data-binding layout; the lifecycle
        // owner set next lets bound LiveData update the rows.
        binding = (ProfileVideoBinding) androidx.databinding.DataBindingUtil.bind(view);
        binding.setLifecycleOwner(this);
        // A sheet the system restored was made without one: it takes the activity's view model.
        binding.setViewModel(viewModel != null ? viewModel : new androidx.lifecycle.ViewModelProvider(requireActivity()).get(ProfileVideoViewModel.class));

        // Rows map to actions as third to TAKE_VIDEO, fourth to UPLOAD_VIDEO, second to DOWNLOAD
        // and first to DELETE.
        binding.thirdLayout.setOnClickListener(new DebouncedClickListener(500L) {
            @Override
            public final void onSafeClick(View view2) {
                // The sheet is dismissed before the action runs, so dialogs or screens the
                // activity opens appear without the sheet over them.
                e0();
                if (listener != null) {
                    listener.onActionSelected(ProfileVideoActionListener.VideoAction.TAKE_VIDEO);
                }
            }
        });
        binding.fourthLayout.setOnClickListener(new DebouncedClickListener(500L) {
            @Override
            public final void onSafeClick(View view2) {
                e0();
                if (listener != null) {
                    listener.onActionSelected(ProfileVideoActionListener.VideoAction.UPLOAD_VIDEO);

                }
            }
        });
        binding.secondLayout.setOnClickListener(new DebouncedClickListener(500L) {
            @Override
            public final void onSafeClick(View view2) {
                e0();
                if (listener != null) {

                    listener.onActionSelected(ProfileVideoActionListener.VideoAction.DOWNLOAD);
                }
            }
        });
        binding.firstLayout.setOnClickListener(new DebouncedClickListener(500L) {
            @Override
            public final void onSafeClick(View view2) {
                e0();
                if (listener != null) {
                    listener.onActionSelected(ProfileVideoActionListener.VideoAction.DELETE);
                }
            }
        });

        return view;
    }
}
