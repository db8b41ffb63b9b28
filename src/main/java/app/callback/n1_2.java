package app.callback;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

import java.util.HashMap;

import io.reactivex.functions.Function;

/**
 * Kind 5: once the quick-apply status is read, sends the quick-apply switch's new state (the body).
 */
public final class n1_2 implements Function {
    public final QuickApplyViewModel viewModel;
    public final int kind;
    public final HashMap<String, Object> body;

    public n1_2(QuickApplyViewModel viewModel, int kind, HashMap<String, Object> body) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object apply(Object status) {
        return viewModel.repository.api.updateQuickApply(body);
    }
}
