package jobapply;

import app.databinding.JobApplyBinding;
import app.ui.base.BaseViewModel;

/**
 * The apply form's Hilt base (app.jobapply.HiltBaseActivity, whose injector injects
 * JobApplyActivity) under the name the form extends, with the form's binding type.
 */
public abstract class HiltBaseActivity extends app.jobapply.HiltBaseActivity<JobApplyBinding, BaseViewModel> {
}
