/*
 * When a view stub on the job application screen inflates, this obtains the data binding for the
 * inflated view and gives it the activity's application form through setArticle.
 */
package app.jobapply;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.ListItemBinding;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

import java.util.Objects;

public final class JobApplyViewStubListener implements ViewStub.OnInflateListener {

    public final JobApplyActivity activity;

    public JobApplyViewStubListener(JobApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflated) {
        // Reuse the binding attached to the view, or create one from its layout tag.
        ViewDataBinding viewBinding;
        if (inflated != null) {
            viewBinding = (ViewDataBinding) inflated.getTag(R.id.dataBinding);
        } else {
            viewBinding = null;
        }
        // The generated mapper is consulted only when no binding is stored under the dataBinding
        // tag. A plain tag that is not a String, or that maps to layout id 0, raises
        // IllegalArgumentException instead of producing a binding.
        if (viewBinding == null) {
            Object tagValue = inflated.getTag();
            if (!(tagValue instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            String layoutTag = (String) tagValue;
            MergedDataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();
            int layoutId = mapper.getLayoutId(layoutTag);
            if (layoutId == 0) {
                throw new IllegalArgumentException(androidx.appcompat.widget.d_2.c("View is not a binding layout. Tag: ",
                        tagValue));
            }
            // The mapper builds the binding from the inflated view and the layout id it resolved
            // from the tag string.
            viewBinding = mapper.getDataBinder(null, inflated, layoutId);
        }
        // The result is cast to ListItemBinding. requireNonNull makes a null binding fail here
        // with NullPointerException rather than inside setArticle.
        ListItemBinding binding = (ListItemBinding) viewBinding;
        Objects.requireNonNull(binding).setArticle(activity.applicationForm);
    }
}
