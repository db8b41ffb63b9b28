/*
 * Bottom sheet that lists the subcategories of the category on the current tab as radio buttons.
 * It reads the categories and tab index from the activity-scoped MainViewModel and adds one button
 * per subcategory in onCreateView. It then checks the stored position and only afterwards attaches
 * CategoryCheckedListener in onViewCreated, so that first check neither closes the sheet nor logs
 * an event. Destroying the view sets the view model's bottom navigation flag to false.
 */
package app.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogBottomResourcesCatBinding;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleSubCategory;
import com.dorvarix.android.ctjobs.ui.MainViewModel;

import java.util.ArrayList;

public class ResourceCategoryBottomSheet
    extends BaseHiltBottomSheet {

    /**
     * Passed as the position argument for every button that SubCategoryRadioAdder adds.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Generated view ids in subcategory order: index i holds the id of subcategory i's button, and
     * CategoryCheckedListener relies on this to map a checked id back to a position.
     */
    public final ArrayList<Integer> radioButtonIds;
    public MainViewModel viewModel;
    public AnalyticsLogger2 logger;
    public AnalyticsLogger tracker;
    public DialogBottomResourcesCatBinding binding;

    public ResourceCategoryBottomSheet() {
        radioButtonIds = new ArrayList<>();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so the sheet shares articleCategories and the tab index
        // with everything else using that activity's MainViewModel.
        viewModel = new ViewModelProvider(X()).get(MainViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_resources_cat, container, false);

        binding = (DialogBottomResourcesCatBinding) androidx.databinding.DataBindingUtil.bind(view);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Sheet height as a percentage of the screen height
        int height = 75;

        if (getDialog() != null) {
            final BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = dialog.getBehavior();
            bottomSheetBehavior.addBottomSheetCallback(new SheetCallback());
            // This value is the screen height in pixels: on a 2000-pixel screen, 75% gives 1500
            // pixels for both peek and max height, so the collapsed and largest sizes match.
            double density = X().getResources().getDisplayMetrics().heightPixels;
            bottomSheetBehavior.setPeekHeight((int) (density * (height / 100.0)));
            bottomSheetBehavior.setMaxHeight((int) (density * (height / 100.0)));
        }

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // One params object, with a 44-pixel bottom margin, is shared by every radio button added
        // below.
        params.setMargins(0, 0, 0, (int) (11 * 4));

        // Without subcategories for the current tab, the view is returned with an empty group and
        // nothing checked.
        if (viewModel.articleCategories.getValue() == null
                || viewModel.articleCategories.getValue().get(viewModel.getTabIndex()) == null
                || viewModel.articleCategories.getValue().get(viewModel.getTabIndex()).getSubCategories() == null
                || viewModel.articleCategories.getValue().get(viewModel.getTabIndex()).getSubCategories().isEmpty()) {
            return view;
        }

        // Cleared so ids from an earlier view of this same instance do not shift the index match
        // with the new buttons.
        radioButtonIds.clear();
        viewModel.articleCategories.getValue().get(viewModel.getTabIndex()).getSubCategories().forEach(new SubCategoryRadioAdder(this, params));
        // Assumes child order equals subcategory order, so the stored position must be below the
        // subcategory count for getChildAt to find a button.
        binding.radioGroup.check(binding.radioGroup.getChildAt(
                viewModel.articleCategories.getValue().get(viewModel.getTabIndex()).getSelectedRadioBtnPos()).getId()
        );

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.radioGroup.setOnCheckedChangeListener(new CategoryCheckedListener(this));
    }

    @Override
    public void onDestroyView() {
        // Runs whenever the sheet's view goes away, including after the listener's e0 dismiss.
        viewModel.bottomNavVisible.setValue(false);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so coming back to the open sheet records another screen view.
        tracker.logScreenView(R.string.sv_resource_category_selection);
    }

    void addRadioButton(ArticleSubCategory subCategory, int position, ViewGroup.MarginLayoutParams params) {
        RadioButton radioBtn = new RadioButton(Y());
        int id = View.generateViewId();
        // The id is recorded before the view is added, so radioButtonIds and the group's children
        // grow in step; start padding is 40 pixels.
        radioButtonIds.add(id);
        radioBtn.setId(id);
        radioBtn.setText(subCategory.getCategoryName());
        radioBtn.setTextSize(16);
        radioBtn.setTextColor(t().getColor(R.color.dark_gray_333, null));
        radioBtn.setPaddingRelative(
                (int) (10 * 4),
                (int) (0 * 4),
                0,
                0);
        radioBtn.setLayoutParams(params);
        binding.radioGroup.addView(radioBtn);
    }
}
