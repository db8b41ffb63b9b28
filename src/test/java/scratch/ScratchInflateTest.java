package scratch;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import com.dorvarix.android.ctjobs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScratchInflateTest {
    static final String[][] ROWS = {
        {"activity_employment_type_selector", "EmploymentTypeBinding"},
        {"activity_inner_job_area_selector", "JobAreaSelectorBinding"},
        {"activity_job_apply_success_member", "FragmentJobApplySuccessBinding"},
        {"activity_job_apply_success_non_member", "JobApplySuccessBinding"},
        {"activity_job_industry_selector", "JobIndustrySelectorBindingImpl"},
        {"activity_location_selector", "LocationSelectorBinding"},
        {"activity_on_boarding", "OnBoardingBinding"},
        {"activity_salary_selector", "SalarySelectorBinding"},
        {"activity_user_job_category", "UserJobCategoryBinding"},
        {"activity_work_exp_selector", "WorkExpSelectorBinding2"},
        {"fragment_facebook_login", "FacebookLoginBinding"},
        {"fragment_google_login", "GoogleIconBinding"},
        {"fragment_hourly_salary", "HourlySalaryBinding"},
        {"fragment_monthly_salary", "MonthlySalaryBinding"},
        {"item_child_selector", "CheckableTitleBinding"},
        {"item_child_single_selector", "CheckedTitleBinding"},
        {"item_company_profile_list", "CompanyItemBinding"},
        {"item_cover_letter", "CoverLetterItemBinding2"},
        {"item_employment_type_selector", "EmploymentTypeItemBinding2"},
        {"item_group", "TitleCountArrowBinding"},
        {"item_home_company_profile", "CompanyProfileItemBinding"},
        {"item_home_highlight", "HighlightItemBinding"},
        {"item_home_job_category", "JobCategoryItemBinding4"},
        {"item_home_job_category_add_more", "AddMoreBindingImpl"},
        {"item_home_latest_videos", "VideoItemBindingImpl"},
        {"item_home_popular_job_category", "ItemPopularJobCategoryBinding"},
        {"item_home_recommended_job_list", "JobItemBinding7"},
        {"item_industry_selector", "IndustryItemBinding"},
        {"item_job_area_inner_selector", "JobAreaBinding"},
        {"item_job_banner", "JobItemBinding"},
        {"item_myjobs_job_list", "JobItemBinding5"},
        {"item_notification_center_list", "NotiCenterContentBinding"},
        {"item_on_boarding", "TutorialDialogBinding"},
        {"item_privacy_setting", "PrivacySettingItemBinding"},
        {"item_quick_apply_info", "CardMessageBindingImpl"},
        {"item_related_resource_list", "GalleryItemBinding"},
        {"item_resource_category_selector", "LoadingItemBindingImpl"},
        {"item_resource_category_selector_chip", "EmptyItemBindingImpl"},
        {"item_resource_category_selector_header", "ItemTextBinding"},
        {"item_resource_category_selector_recycler", "TitleChipGroupBindingImpl"},
        {"item_resource_gallery_banner", "ResourceGalleryItemBinding"},
        {"item_resource_gallery_image", "GalleryJobBinding"},
        {"item_resource_gallery_job", "HomeSectionBindingImpl"},
        {"item_resource_gallery_job_list", "GalleryJobItemBinding2"},
        {"item_resource_gallery_video", "ResourceGalleryItemBinding2"},
        {"item_resource_list_banner", "ResourceBannerBinding"},
        {"item_resource_promotion", "PromotionBannerBindingImpl"},
        {"item_resource_promotion_recycler", "VideoListBinding"},
        {"item_resource_subheader", "ExpandableTextBindingImpl"},
        {"item_search_job_category", "ItemJobCategoryBinding"},
        {"item_search_job_search", "HtmlTextBinding"},
        {"item_search_popular_job_category", "JobCategoryItemBinding"},
        {"item_search_recent_search", "SearchTitleBinding"},
        {"item_user_job_category", "JobCategoryItemBinding2"},
        {"item_videos_list", "VideoItemBinding"},
        {"layout_empty_job_list", "PromoCardBinding"},
        {"layout_empty_my_jobs", "PromptCardBinding"},
        {"layout_general_notice", "EmptyStateBinding"},
        {"layout_job_apply_member_profile", "JobApplyOverviewBindingImpl"},
        {"layout_loading", "FrameBinding"},
        {"layout_login", "LayoutLoginBinding"},
        {"layout_no_cover_letter", "ItemAnnouncementBinding"},
        {"layout_no_cv", "ActionCardBinding3"},
        {"layout_no_network", "ErrorStateBinding"},
        {"layout_no_notification", "JobCardBinding"},
        {"navigation_header", "ToolbarBinding"},
    };

    @Test
    public void inflateAll() throws Exception {
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        List<String> fails = new ArrayList<>();
        for (String[] row : ROWS) {
            try {
                int id = R.layout.class.getField(row[0]).getInt(null);
                View v = inflater.inflate(id, new android.widget.FrameLayout(ctx), false);
                Class<?> c = Class.forName("app.databinding." + row[1]);
                ViewDataBinding b = (ViewDataBinding) c.getConstructor(View.class, DataBindingComponent.class).newInstance(v, null);
                b.executePendingBindings();
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                fails.add(row[0] + " " + row[1] + ": " + r);
            }
        }
        System.out.println("SCRATCH ok " + (ROWS.length - fails.size()) + "/" + ROWS.length);
        for (String f : fails) System.out.println("SCRATCH FAIL " + f);
    }
}
