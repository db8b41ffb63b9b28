package actions;

import app.databinding.JobApplyCvPreviewBinding;
import app.ui.base.BaseViewModel;

/**
 * The apply CV preview's Hilt base (app.ui.actions.HiltBaseActivity, whose injector injects
 * JobApplyCvPreviewActivity) under the name the preview extends, with the preview's binding type.
 */
public abstract class HiltBaseActivity extends app.ui.actions.HiltBaseActivity<JobApplyCvPreviewBinding, BaseViewModel> {
}
