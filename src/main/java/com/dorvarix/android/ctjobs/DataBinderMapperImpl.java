/*
 * Maps Android layout resource ids to data-binding classes, so that a root view inflated from a
 * known layout gets its matching ViewDataBinding object. A resource id is first turned into a
 * local number from 1 to 137 through layoutIds; getDataBinder then requires a tag on the view,
 * compares it with the one string expected for that number and calls the matching constructor,
 * handing numbers 101 and up to bindItemLayout. InnerLayoutIdLookup holds the reverse path, from a
 * tag string back to the resource id, which getLayoutId reads. Unknown ids or tags give null or 0,
 * while a known layout whose view has a missing or different tag throws. collectDependencies names
 * one further mapper from the library's base adapters.
 */
package com.dorvarix.android.ctjobs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutBinding;
import app.databinding.LayoutNoCvBindingImpl;
import app.databinding.AddMoreBindingImpl;
import app.databinding.AdvertiseBinding;
import app.databinding.AppliedJobInfoBindingImpl;
import app.databinding.AppliedJobsBindingImpl;
import app.databinding.ArticleCategoryBindingImpl;
import app.databinding.ArticleItemBinding;
import app.databinding.ZenreNorFragmentBinding;
import app.databinding.CardMessageBindingImpl;
import app.databinding.CheckableTitleBinding;
import app.databinding.CheckedTitleBinding;
import app.databinding.CompanyItemBinding;
import app.databinding.CompanyProfileDetailBinding;
import app.databinding.CompanyProfileItemBinding;
import app.databinding.CompanyProfileListBindingImpl;
import app.databinding.CoverLetterEditBindingImpl;
import app.databinding.CoverLetterFragmentBinding;
import app.databinding.CoverLetterItemBindingImpl;
import app.databinding.CvItemBindingImpl;
import app.databinding.CvListBindingImpl;
import app.databinding.CvPreviewBindingImpl;
import app.databinding.EmptyItemBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.EmploymentTypeBinding;
import app.databinding.EmploymentTypeItemBindingImpl;
import app.databinding.ErrorStateBinding;
import app.databinding.ExpandableTextBindingImpl;
import app.databinding.FacebookLoginBinding;
import app.databinding.FeedbackBindingImpl;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.FragmentJobApplySuccessBinding;
import app.databinding.FragmentNotificationCenterBinding;
import app.databinding.FragmentResourceListBinding;
import app.databinding.FrameBinding;
import app.databinding.GalleryItemBinding;
import app.databinding.GalleryJobBinding;
import app.databinding.GalleryJobItemBindingImpl;
import app.databinding.GoogleIconBinding;
import app.databinding.HighlightItemBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeSectionBindingImpl;
import app.databinding.HourlySalaryBinding;
import app.databinding.HtmlTextBinding;
import app.databinding.IncompleteApplyBindingImpl;
import app.databinding.IndustryItemBinding;
import app.databinding.ItemAnnouncementBinding;
import app.databinding.ItemJobCategoryBinding;
import app.databinding.ItemPopularJobCategoryBinding;
import app.databinding.ItemTextBinding;
import app.databinding.JobApplyBinding;
import app.databinding.JobApplyCvPreviewBindingImpl;
import app.databinding.JobApplyOverviewBindingImpl;
import app.databinding.JobApplySuccessBinding;
import app.databinding.JobAreaBinding;
import app.databinding.JobAreaSelectorBinding;
import app.databinding.ActivityJobAreaSelectorBindingImpl;
import app.databinding.ActivityJobAreaSingleSelectorBindingImpl;
import app.databinding.JobCardBinding;
import app.databinding.JobCategoryItemBinding;
import app.databinding.ItemUserJobCategoryBindingImpl;
import app.databinding.ItemHomeJobCategoryBindingImpl;
import app.databinding.JobDetailBindingImpl;
import app.databinding.JobFilterBindingImpl;
import app.databinding.JobIndustrySelectorBindingImpl;
import app.databinding.JobItemBinding;
import app.databinding.ItemJobListBindingImpl;
import app.databinding.ItemMyjobsJobListBindingImpl;
import app.databinding.ItemHomeRecommendedJobListBindingImpl;
import app.databinding.ActivityJobListBindingImpl;
import app.databinding.JobListFragmentBindingImpl;
import app.databinding.JobSearchBinding;
import app.databinding.JobTypeItemBinding;
import app.databinding.LoadingItemBindingImpl;
import app.databinding.LocationSelectorBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.LayoutLoginBinding;
import app.databinding.MainBinding;
import app.databinding.MigrationBindingImpl;
import app.databinding.MonthlySalaryBinding;
import app.databinding.MyJobsBinding;
import app.databinding.NotiCenterContentBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.PrivacyInfoBindingImpl;
import app.databinding.ActivityPrivacySettingBindingImpl;
import app.databinding.PrivacySettingItemBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ActivityProfileVideoBindingImpl;
import app.databinding.ProfileVideoCameraBindingImpl;
import app.databinding.ProfileVideoDialogBinding;
import app.databinding.ProfileVideoPlayerBinding2;
import app.databinding.PromoCardBinding;
import app.databinding.PromotionBannerBindingImpl;
import app.databinding.PromptCardBinding;
import app.databinding.QuickApplyBindingImpl;
import app.databinding.RegistrationStepOneBinding;
import app.databinding.RegistrationStepOneBindingImpl;
import app.databinding.RegistrationStepTwoBindingImpl;
import app.databinding.ResourceBannerBinding;
import app.databinding.ResourceDetailBindingImpl;
import app.databinding.ResourceGalleryBindingImpl;
import app.databinding.ResourceGalleryItemBinding;
import app.databinding.ItemResourceGalleryVideoBindingImpl;
import app.databinding.ResourceItemBinding;
import app.databinding.ResourceListFragmentBinding;
import app.databinding.ResourceSearchBindingImpl;
import app.databinding.ResourcesBinding;
import app.databinding.ResourcesTabsBindingImpl;
import app.databinding.SalarySelectorBinding;
import app.databinding.SavedJobsBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchTitleBinding;
import app.databinding.SettingBindingImpl;
import app.databinding.SettingLanguageBindingImpl;
import app.databinding.StartupBinding;
import app.databinding.StartupLanguageBinding;
import app.databinding.TitleChipGroupBindingImpl;
import app.databinding.TitleCountArrowBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TutorialDialogBinding;
import app.databinding.UploadCvInfoBindingImpl;
import app.databinding.UploadProfileVideoBindingImpl;
import app.databinding.UserJobCategoryBinding;
import app.databinding.VideoInfoBindingImpl;
import app.databinding.VideoItemBinding;
import app.databinding.VideoItemBindingImpl;
import app.databinding.VideoListBinding;
import app.databinding.VideosBinding;
import app.databinding.VideosDetailBindingImpl;
import app.databinding.VideosItemBinding;
import app.databinding.VideosListBindingImpl;
import app.databinding.FragmentVideosListBindingImpl;
import app.databinding.VideosSearchBinding;
import app.databinding.ViewedJobBindingImpl;
import app.databinding.WorkExpSelectorBindingImpl;

/**
 * Every method reads only the two static tables and its arguments, so instances hold no state of
 * their own and any two instances answer alike. Three places must agree entry for entry:
 * layoutIds, the switch cases with their tag strings and constructors, and
 * InnerLayoutIdLookup.sKeys. Adding a layout means giving its resource id the next free local
 * number in layoutIds, writing a case with its tag and constructor in the switch that owns that
 * number, and adding the tag to sKeys; leaving one out makes lookups for that layout return null
 * or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids, which are not small consecutive numbers, and values are the
   * local numbers 1 to 137 that the switches dispatch on; a SparseIntArray stores both as plain
   * ints without boxing. Its get returns 0 for a missing key, and since no value stored here is 0,
   * a result of 0 always means the id is not one of these layouts. The initial capacity of 137
   * matches the number of put calls in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(137);

  static {
    // Names appear in alphabetical order and take consecutive numbers from 1, so a local number
    // follows from a layout's place in this list, not from its resource id. The activity_ layouts
    // take 1 to 59, all inside the range that getDataBinder's own switch handles.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_account, 2);
    layoutIds.put(R.layout.activity_advertise, 3);
    layoutIds.put(R.layout.activity_applied_job_info, 4);
    layoutIds.put(R.layout.activity_browse_job, 5);
    layoutIds.put(R.layout.activity_company_profile_detail, 6);
    layoutIds.put(R.layout.activity_company_profile_list, 7);
    layoutIds.put(R.layout.activity_cover_letter, 8);
    layoutIds.put(R.layout.activity_cover_letter_edit, 9);
    layoutIds.put(R.layout.activity_cv, 10);
    layoutIds.put(R.layout.activity_cv_preview, 11);
    layoutIds.put(R.layout.activity_employment_type_selector, 12);
    layoutIds.put(R.layout.activity_feedback, 13);
    layoutIds.put(R.layout.activity_forgot_password, 14);
    layoutIds.put(R.layout.activity_inner_job_area_selector, 15);
    layoutIds.put(R.layout.activity_job_apply, 16);
    layoutIds.put(R.layout.activity_job_apply_cv_preview, 17);
    layoutIds.put(R.layout.activity_job_apply_success_member, 18);
    layoutIds.put(R.layout.activity_job_apply_success_non_member, 19);
    layoutIds.put(R.layout.activity_job_area_selector, 20);
    layoutIds.put(R.layout.activity_job_area_single_selector, 21);
    layoutIds.put(R.layout.activity_job_detail, 22);
    layoutIds.put(R.layout.activity_job_filter, 23);
    layoutIds.put(R.layout.activity_job_industry_selector, 24);
    layoutIds.put(R.layout.activity_job_list, 25);
    layoutIds.put(R.layout.activity_job_search, 26);
    layoutIds.put(R.layout.activity_location_selector, 27);
    layoutIds.put(R.layout.activity_login, 28);
    layoutIds.put(R.layout.activity_main, 29);
    layoutIds.put(R.layout.activity_migration, 30);
    layoutIds.put(R.layout.activity_notification_center, 31);
    layoutIds.put(R.layout.activity_on_boarding, 32);
    layoutIds.put(R.layout.activity_privacy_info, 33);
    layoutIds.put(R.layout.activity_privacy_setting, 34);
    layoutIds.put(R.layout.activity_profile, 35);
    layoutIds.put(R.layout.activity_profile_video, 36);
    layoutIds.put(R.layout.activity_profile_video_camera, 37);
    layoutIds.put(R.layout.activity_profile_video_player, 38);
    layoutIds.put(R.layout.activity_quick_apply_cv, 39);
    layoutIds.put(R.layout.activity_registration, 40);
    layoutIds.put(R.layout.activity_resource_category_selector, 41);
    layoutIds.put(R.layout.activity_resource_detail, 42);
    layoutIds.put(R.layout.activity_resource_gallery, 43);
    layoutIds.put(R.layout.activity_resource_list, 44);
    layoutIds.put(R.layout.activity_resource_search, 45);
    layoutIds.put(R.layout.activity_salary_selector, 46);
    layoutIds.put(R.layout.activity_setting, 47);
    layoutIds.put(R.layout.activity_setting_language, 48);
    layoutIds.put(R.layout.activity_startup, 49);
    layoutIds.put(R.layout.activity_startup_language, 50);
    layoutIds.put(R.layout.activity_upload_cv, 51);
    layoutIds.put(R.layout.activity_upload_profile_video, 52);
    layoutIds.put(R.layout.activity_user_job_category, 53);
    layoutIds.put(R.layout.activity_video_info, 54);
    layoutIds.put(R.layout.activity_videos, 55);
    layoutIds.put(R.layout.activity_videos_detail, 56);
    layoutIds.put(R.layout.activity_videos_list, 57);
    layoutIds.put(R.layout.activity_videos_search, 58);
    layoutIds.put(R.layout.activity_work_exp_selector, 59);
    // The two dialog_bottom_ layouts take 60 and 61; like every number from 1 to 100 they are
    // built in the main switch of getDataBinder, since (60 - 1) / 50 and (61 - 1) / 50 both give
    // 1.
    layoutIds.put(R.layout.dialog_bottom_profile_video, 60);
    layoutIds.put(R.layout.dialog_bottom_resources_cat, 61);
    // The fragment_ layouts take 62 to 78, continuing the alphabetical run without gaps.
    layoutIds.put(R.layout.fragment_applied_job, 62);
    layoutIds.put(R.layout.fragment_facebook_login, 63);
    layoutIds.put(R.layout.fragment_google_login, 64);
    layoutIds.put(R.layout.fragment_home, 65);
    layoutIds.put(R.layout.fragment_hourly_salary, 66);
    layoutIds.put(R.layout.fragment_incomplete_apply, 67);
    layoutIds.put(R.layout.fragment_monthly_salary, 68);
    layoutIds.put(R.layout.fragment_my_jobs, 69);
    layoutIds.put(R.layout.fragment_recommend, 70);
    layoutIds.put(R.layout.fragment_registration_step_one, 71);
    layoutIds.put(R.layout.fragment_registration_step_two, 72);
    layoutIds.put(R.layout.fragment_resource_list, 73);
    layoutIds.put(R.layout.fragment_resources, 74);
    layoutIds.put(R.layout.fragment_saved_job, 75);
    layoutIds.put(R.layout.fragment_search, 76);
    layoutIds.put(R.layout.fragment_videos_list, 77);
    layoutIds.put(R.layout.fragment_viewed_job, 78);
    // The item_ layouts take 79 to 125, the largest group, and the only one that spans both
    // switches: 79 to 100 are built in getDataBinder and 101 to 125 in bindItemLayout.
    layoutIds.put(R.layout.item_child_selector, 79);
    layoutIds.put(R.layout.item_child_single_selector, 80);
    layoutIds.put(R.layout.item_company_profile_list, 81);
    layoutIds.put(R.layout.item_cover_letter, 82);
    layoutIds.put(R.layout.item_cv, 83);
    layoutIds.put(R.layout.item_employment_type_selector, 84);
    layoutIds.put(R.layout.item_group, 85);
    layoutIds.put(R.layout.item_home_company_profile, 86);
    layoutIds.put(R.layout.item_home_highlight, 87);
    layoutIds.put(R.layout.item_home_job_category, 88);
    layoutIds.put(R.layout.item_home_job_category_add_more, 89);
    layoutIds.put(R.layout.item_home_latest_videos, 90);
    layoutIds.put(R.layout.item_home_popular_job_category, 91);
    layoutIds.put(R.layout.item_home_recommended_job_list, 92);
    layoutIds.put(R.layout.item_industry_selector, 93);
    layoutIds.put(R.layout.item_job_area_inner_selector, 94);
    layoutIds.put(R.layout.item_job_banner, 95);
    layoutIds.put(R.layout.item_job_list, 96);
    layoutIds.put(R.layout.item_myjobs_job_list, 97);
    layoutIds.put(R.layout.item_notification_center_list, 98);
    layoutIds.put(R.layout.item_on_boarding, 99);
    // Number 100 is the last one handled inline: (100 - 1) / 50 is 1, so getDataBinder's own
    // switch receives it and builds the binding there.
    layoutIds.put(R.layout.item_privacy_setting, 100);
    // Number 101 is the first one routed away: (101 - 1) / 50 is 2, so this layout and every later
    // one are built by bindItemLayout instead of the main switch.
    layoutIds.put(R.layout.item_quick_apply_info, 101);
    layoutIds.put(R.layout.item_related_resource_list, 102);
    layoutIds.put(R.layout.item_resource_category_selector, 103);
    layoutIds.put(R.layout.item_resource_category_selector_chip, 104);
    layoutIds.put(R.layout.item_resource_category_selector_header, 105);
    layoutIds.put(R.layout.item_resource_category_selector_recycler, 106);
    layoutIds.put(R.layout.item_resource_collection_list, 107);
    layoutIds.put(R.layout.item_resource_gallery_article, 108);
    layoutIds.put(R.layout.item_resource_gallery_banner, 109);
    layoutIds.put(R.layout.item_resource_gallery_image, 110);
    layoutIds.put(R.layout.item_resource_gallery_job, 111);
    layoutIds.put(R.layout.item_resource_gallery_job_list, 112);
    layoutIds.put(R.layout.item_resource_gallery_video, 113);
    layoutIds.put(R.layout.item_resource_list, 114);
    layoutIds.put(R.layout.item_resource_list_banner, 115);
    layoutIds.put(R.layout.item_resource_promotion, 116);
    layoutIds.put(R.layout.item_resource_promotion_recycler, 117);
    layoutIds.put(R.layout.item_resource_subheader, 118);
    layoutIds.put(R.layout.item_search_job_category, 119);
    layoutIds.put(R.layout.item_search_job_search, 120);
    layoutIds.put(R.layout.item_search_popular_job_category, 121);
    layoutIds.put(R.layout.item_search_recent_search, 122);
    layoutIds.put(R.layout.item_user_job_category, 123);
    layoutIds.put(R.layout.item_videos_list, 124);
    layoutIds.put(R.layout.item_videos_list_banner, 125);
    // The layout_ layouts take 126 to 136, all routed to bindItemLayout because their numbers
    // minus one, divided by 50, give 2.
    layoutIds.put(R.layout.layout_empty_job_list, 126);
    layoutIds.put(R.layout.layout_empty_my_jobs, 127);
    layoutIds.put(R.layout.layout_general_notice, 128);
    layoutIds.put(R.layout.layout_job_apply_member_profile, 129);
    layoutIds.put(R.layout.layout_loading, 130);
    layoutIds.put(R.layout.layout_login, 131);
    layoutIds.put(R.layout.layout_no_cover_letter, 132);
    layoutIds.put(R.layout.layout_no_cv, 133);
    layoutIds.put(R.layout.layout_no_network, 134);
    layoutIds.put(R.layout.layout_no_notification, 135);
    layoutIds.put(R.layout.layout_sort_menu, 136);
    // Number 137 is the highest assigned. The band test in getDataBinder would admit numbers up to
    // 150, but 138 to 150 are never stored here, so they cannot come out of a layoutIds lookup.
    layoutIds.put(R.layout.navigation_header, 137);
  }

  /**
   * Returns the other mappers that should be consulted besides this one; here exactly one, the
   * base adapters mapper from androidx.databinding.library.baseAdapters. A new list and a new
   * mapper object are made on every call, so a caller that keeps or changes the returned list does
   * not affect what later calls return.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows, so the list holds one element and is not
    // resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view in three steps: translate the resource id into a local
   * number, require a tag on the view, then dispatch on the number and compare the tag with the
   * one string expected for it. Returns null when layoutId is not in layoutIds, telling the caller
   * this mapper does not handle it; throws when the layout is known but the view has no tag or the
   * wrong one. A fresh binding object is constructed on each successful call, with component
   * passed through unchanged.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no entry gives 0, the SparseIntArray default. Example: a resource id that was
    // never put in layoutIds, such as one for a layout outside this list, yields 0, skips the
    // whole block and reaches return null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local numbers start at 1 and none is negative, so this test separates known layouts from the
    // 0 default exactly.
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known, so views inflated from layouts outside this
      // table are never required to carry a tag.
      final Object tag = view.getTag();
      // Without this check a null tag would still fail every case below, because the literal's
      // equals(null) is false, but it would surface as an IllegalArgumentException reading
      // "Received: null"; this branch reports it instead as a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts 101 to 150 are bound by bindItemLayout
      if((localizedLayoutId - 1) / 50 == 2) {
        // Integer division splits local numbers into bands of 50: 1 to 50 give 0, 51 to 100 give
        // 1, 101 to 150 give 2. Example: 137 gives 136 / 50 = 2 and goes to bindItemLayout; 100
        // gives 99 / 50 = 1 and stays in the switch below. The tag already read and null-checked
        // is passed along, so bindItemLayout neither reads nor checks it again.
        return bindItemLayout(component, view, localizedLayoutId, tag);
      }
      // Every case has the same shape: if the tag equals "layout/" plus the layout name plus "_0",
      // construct the binding; otherwise throw, naming the layout and the tag actually received.
      // Each case either returns or throws, so no case falls through into the next. The class
      // built for a layout is fixed by this switch alone and its name is not derived from the
      // layout name, so this switch is where to look to learn which class a layout yields.
      switch(localizedLayoutId) {
        // Case 1, activity_about. A tag of "layout/activity_about_0" yields the binding; any other
        // non-null tag, for example "layout/activity_about_1", fails the equals test and reaches
        // the throw two lines down.
        case  1:
          // equals is called on the string literal rather than on tag, so a tag of any type can be
          // compared; a tag that is not a String simply compares unequal and leads to the throw.
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBinding(view, component);
          }
          // The message is built by string concatenation, which uses the tag's toString, so
          // whatever object was set as the tag appears in the exception text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        case  2:
          if ("layout/activity_account_0".equals(tag)) {
            return new ProfileFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        case  3:
          if ("layout/activity_advertise_0".equals(tag)) {
            return new AdvertiseBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
        case  4:
          if ("layout/activity_applied_job_info_0".equals(tag)) {
            return new AppliedJobInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_applied_job_info is invalid. Received: " + tag);
        case  5:
          if ("layout/activity_browse_job_0".equals(tag)) {
            return new ZenreNorFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_browse_job is invalid. Received: " + tag);
        case  6:
          if ("layout/activity_company_profile_detail_0".equals(tag)) {
            return new CompanyProfileDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_company_profile_detail is invalid. Received: " + tag);
        case  7:
          if ("layout/activity_company_profile_list_0".equals(tag)) {
            return new CompanyProfileListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_company_profile_list is invalid. Received: " + tag);
        case  8:
          if ("layout/activity_cover_letter_0".equals(tag)) {
            return new CoverLetterFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_cover_letter is invalid. Received: " + tag);
        case  9:
          if ("layout/activity_cover_letter_edit_0".equals(tag)) {
            return new CoverLetterEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_cover_letter_edit is invalid. Received: " + tag);
        case  10:
          if ("layout/activity_cv_0".equals(tag)) {
            return new CvListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_cv is invalid. Received: " + tag);
        // The comparison is on the whole string, so the tag for activity_job_apply_cv_preview
        // (case 17) never matches here even though both layout names end in cv_preview.
        case  11:
          if ("layout/activity_cv_preview_0".equals(tag)) {
            return new CvPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_cv_preview is invalid. Received: " + tag);
        case  12:
          if ("layout/activity_employment_type_selector_0".equals(tag)) {
            return new EmploymentTypeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_employment_type_selector is invalid. Received: " + tag);
        case  13:
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        case  14:
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        // Three area selector layouts, activity_inner_job_area_selector (15),
        // activity_job_area_selector (20) and activity_job_area_single_selector (21), each have
        // their own case. A view tagged for one of them but passed with another's resource id
        // reaches that other case, fails the comparison and throws, rather than being bound with
        // the wrong class.
        case  15:
          if ("layout/activity_inner_job_area_selector_0".equals(tag)) {
            return new JobAreaSelectorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_inner_job_area_selector is invalid. Received: " + tag);
        case  16:
          if ("layout/activity_job_apply_0".equals(tag)) {
            return new JobApplyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_apply is invalid. Received: " + tag);
        case  17:
          if ("layout/activity_job_apply_cv_preview_0".equals(tag)) {
            return new JobApplyCvPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_apply_cv_preview is invalid. Received: " + tag);
        // activity_job_apply_success_member (18) and activity_job_apply_success_non_member (19)
        // are separate layouts with separate numbers, tags and classes; because the full tag is
        // compared, neither case accepts the other's string.
        case  18:
          if ("layout/activity_job_apply_success_member_0".equals(tag)) {
            return new FragmentJobApplySuccessBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_apply_success_member is invalid. Received: " + tag);
        case  19:
          if ("layout/activity_job_apply_success_non_member_0".equals(tag)) {
            return new JobApplySuccessBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_apply_success_non_member is invalid. Received: " + tag);
        case  20:
          if ("layout/activity_job_area_selector_0".equals(tag)) {
            return new ActivityJobAreaSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_area_selector is invalid. Received: " + tag);
        case  21:
          if ("layout/activity_job_area_single_selector_0".equals(tag)) {
            return new ActivityJobAreaSingleSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_area_single_selector is invalid. Received: " + tag);
        case  22:
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new JobDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        case  23:
          if ("layout/activity_job_filter_0".equals(tag)) {
            return new JobFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_filter is invalid. Received: " + tag);
        case  24:
          if ("layout/activity_job_industry_selector_0".equals(tag)) {
            return new JobIndustrySelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_industry_selector is invalid. Received: " + tag);
        case  25:
          if ("layout/activity_job_list_0".equals(tag)) {
            return new ActivityJobListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_list is invalid. Received: " + tag);
        case  26:
          if ("layout/activity_job_search_0".equals(tag)) {
            return new JobSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_job_search is invalid. Received: " + tag);
        case  27:
          if ("layout/activity_location_selector_0".equals(tag)) {
            return new LocationSelectorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_location_selector is invalid. Received: " + tag);
        // activity_login (28), fragment_google_login (64), fragment_facebook_login (63) and
        // layout_login (131) are four distinct layouts; the first three are built in this switch,
        // while layout_login falls in the band handled by bindItemLayout.
        case  28:
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case  29:
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case  30:
          if ("layout/activity_migration_0".equals(tag)) {
            return new MigrationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_migration is invalid. Received: " + tag);
        case  31:
          if ("layout/activity_notification_center_0".equals(tag)) {
            return new FragmentNotificationCenterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
        case  32:
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new OnBoardingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        case  33:
          if ("layout/activity_privacy_info_0".equals(tag)) {
            return new PrivacyInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_info is invalid. Received: " + tag);
        case  34:
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        case  35:
          if ("layout/activity_profile_0".equals(tag)) {
            return new ProfileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        case  36:
          if ("layout/activity_profile_video_0".equals(tag)) {
            return new ActivityProfileVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_profile_video is invalid. Received: " + tag);
        case  37:
          if ("layout/activity_profile_video_camera_0".equals(tag)) {
            return new ProfileVideoCameraBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_profile_video_camera is invalid. Received: " + tag);
        case  38:
          if ("layout/activity_profile_video_player_0".equals(tag)) {
            return new ProfileVideoPlayerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_profile_video_player is invalid. Received: " + tag);
        case  39:
          if ("layout/activity_quick_apply_cv_0".equals(tag)) {
            return new QuickApplyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_quick_apply_cv is invalid. Received: " + tag);
        // activity_registration (40) and fragment_registration_step_one (71) are separate layouts
        // bound by separate cases to separate classes; neither case accepts the other's tag, so a
        // maintainer changing one registration screen must edit the case whose number matches its
        // layout.
        case  40:
          if ("layout/activity_registration_0".equals(tag)) {
            return new RegistrationStepOneBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        case  41:
          if ("layout/activity_resource_category_selector_0".equals(tag)) {
            return new ResourcesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_resource_category_selector is invalid. Received: " + tag);
        case  42:
          if ("layout/activity_resource_detail_0".equals(tag)) {
            return new ResourceDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_resource_detail is invalid. Received: " + tag);
        case  43:
          if ("layout/activity_resource_gallery_0".equals(tag)) {
            return new ResourceGalleryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_resource_gallery is invalid. Received: " + tag);
        // Three layouts end in resource_list: activity_resource_list (44) and
        // fragment_resource_list (73), both built in this switch, and item_resource_list (114),
        // built in bindItemLayout.
        case  44:
          if ("layout/activity_resource_list_0".equals(tag)) {
            return new FragmentResourceListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_resource_list is invalid. Received: " + tag);
        case  45:
          if ("layout/activity_resource_search_0".equals(tag)) {
            return new ResourceSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_resource_search is invalid. Received: " + tag);
        case  46:
          if ("layout/activity_salary_selector_0".equals(tag)) {
            return new SalarySelectorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_salary_selector is invalid. Received: " + tag);
        case  47:
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        // activity_setting_language (48) and activity_startup_language (50) share a suffix but are
        // compared as whole strings, so each case accepts only its own tag.
        case  48:
          if ("layout/activity_setting_language_0".equals(tag)) {
            return new SettingLanguageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting_language is invalid. Received: " + tag);
        case  49:
          if ("layout/activity_startup_0".equals(tag)) {
            return new StartupBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
        case  50:
          if ("layout/activity_startup_language_0".equals(tag)) {
            return new StartupLanguageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_startup_language is invalid. Received: " + tag);
        case  51:
          if ("layout/activity_upload_cv_0".equals(tag)) {
            return new UploadCvInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_upload_cv is invalid. Received: " + tag);
        case  52:
          if ("layout/activity_upload_profile_video_0".equals(tag)) {
            return new UploadProfileVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_upload_profile_video is invalid. Received: " + tag);
        case  53:
          if ("layout/activity_user_job_category_0".equals(tag)) {
            return new UserJobCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_user_job_category is invalid. Received: " + tag);
        case  54:
          if ("layout/activity_video_info_0".equals(tag)) {
            return new VideoInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_video_info is invalid. Received: " + tag);
        case  55:
          if ("layout/activity_videos_0".equals(tag)) {
            return new VideosBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_videos is invalid. Received: " + tag);
        case  56:
          if ("layout/activity_videos_detail_0".equals(tag)) {
            return new VideosDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_videos_detail is invalid. Received: " + tag);
        // activity_videos_list (57), fragment_videos_list (77) and item_videos_list (124) all have
        // videos_list in their names; the first two are built in this switch and the third in
        // bindItemLayout, each with its own tag.
        case  57:
          if ("layout/activity_videos_list_0".equals(tag)) {
            return new VideosListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_videos_list is invalid. Received: " + tag);
        case  58:
          if ("layout/activity_videos_search_0".equals(tag)) {
            return new VideosSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_videos_search is invalid. Received: " + tag);
        case  59:
          if ("layout/activity_work_exp_selector_0".equals(tag)) {
            return new WorkExpSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_work_exp_selector is invalid. Received: " + tag);
        // Case 60 opens the two dialog_bottom_ layouts, bound here in the same way as the activity
        // layouts before them.
        case  60:
          if ("layout/dialog_bottom_profile_video_0".equals(tag)) {
            return new ProfileVideoDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_profile_video is invalid. Received: " + tag);
        case  61:
          if ("layout/dialog_bottom_resources_cat_0".equals(tag)) {
            return new ArticleCategoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_resources_cat is invalid. Received: " + tag);
        // Case 62 starts the fragment_ run, which continues without gaps to 78.
        case  62:
          if ("layout/fragment_applied_job_0".equals(tag)) {
            return new AppliedJobsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_applied_job is invalid. Received: " + tag);
        case  63:
          if ("layout/fragment_facebook_login_0".equals(tag)) {
            return new FacebookLoginBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook_login is invalid. Received: " + tag);
        case  64:
          if ("layout/fragment_google_login_0".equals(tag)) {
            return new GoogleIconBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_google_login is invalid. Received: " + tag);
        case  65:
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        case  66:
          if ("layout/fragment_hourly_salary_0".equals(tag)) {
            return new HourlySalaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hourly_salary is invalid. Received: " + tag);
        case  67:
          if ("layout/fragment_incomplete_apply_0".equals(tag)) {
            return new IncompleteApplyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_incomplete_apply is invalid. Received: " + tag);
        case  68:
          if ("layout/fragment_monthly_salary_0".equals(tag)) {
            return new MonthlySalaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_salary is invalid. Received: " + tag);
        case  69:
          if ("layout/fragment_my_jobs_0".equals(tag)) {
            return new MyJobsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_jobs is invalid. Received: " + tag);
        case  70:
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new JobListFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        case  71:
          if ("layout/fragment_registration_step_one_0".equals(tag)) {
            return new RegistrationStepOneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_step_one is invalid. Received: " + tag);
        case  72:
          if ("layout/fragment_registration_step_two_0".equals(tag)) {
            return new RegistrationStepTwoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_step_two is invalid. Received: " + tag);
        case  73:
          if ("layout/fragment_resource_list_0".equals(tag)) {
            return new ResourceListFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_list is invalid. Received: " + tag);
        case  74:
          if ("layout/fragment_resources_0".equals(tag)) {
            return new ResourcesTabsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
        case  75:
          if ("layout/fragment_saved_job_0".equals(tag)) {
            return new SavedJobsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_job is invalid. Received: " + tag);
        case  76:
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        case  77:
          if ("layout/fragment_videos_list_0".equals(tag)) {
            return new FragmentVideosListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_videos_list is invalid. Received: " + tag);
        case  78:
          if ("layout/fragment_viewed_job_0".equals(tag)) {
            return new ViewedJobBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_viewed_job is invalid. Received: " + tag);
        // Case 79 starts the item_ run. Its cases up to 100 live in this switch; the rest of the
        // same run, from 101, is in bindItemLayout.
        case  79:
          if ("layout/item_child_selector_0".equals(tag)) {
            return new CheckableTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_child_selector is invalid. Received: " + tag);
        case  80:
          if ("layout/item_child_single_selector_0".equals(tag)) {
            return new CheckedTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_child_single_selector is invalid. Received: " + tag);
        case  81:
          if ("layout/item_company_profile_list_0".equals(tag)) {
            return new CompanyItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_company_profile_list is invalid. Received: " + tag);
        case  82:
          if ("layout/item_cover_letter_0".equals(tag)) {
            return new CoverLetterItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cover_letter is invalid. Received: " + tag);
        case  83:
          if ("layout/item_cv_0".equals(tag)) {
            return new CvItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cv is invalid. Received: " + tag);
        case  84:
          if ("layout/item_employment_type_selector_0".equals(tag)) {
            return new EmploymentTypeItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_employment_type_selector is invalid. Received: " + tag);
        case  85:
          if ("layout/item_group_0".equals(tag)) {
            return new TitleCountArrowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        case  86:
          if ("layout/item_home_company_profile_0".equals(tag)) {
            return new CompanyProfileItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_home_company_profile is invalid. Received: " + tag);
        case  87:
          if ("layout/item_home_highlight_0".equals(tag)) {
            return new HighlightItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_home_highlight is invalid. Received: " + tag);
        case  88:
          if ("layout/item_home_job_category_0".equals(tag)) {
            return new ItemHomeJobCategoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_home_job_category is invalid. Received: " + tag);
        case  89:
          if ("layout/item_home_job_category_add_more_0".equals(tag)) {
            return new AddMoreBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_home_job_category_add_more is invalid. Received: " + tag);
        case  90:
          if ("layout/item_home_latest_videos_0".equals(tag)) {
            return new VideoItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_home_latest_videos is invalid. Received: " + tag);
        case  91:
          if ("layout/item_home_popular_job_category_0".equals(tag)) {
            return new ItemPopularJobCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_home_popular_job_category is invalid. Received: " + tag);
        case  92:
          if ("layout/item_home_recommended_job_list_0".equals(tag)) {
            return new ItemHomeRecommendedJobListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_home_recommended_job_list is invalid. Received: " + tag);
        case  93:
          if ("layout/item_industry_selector_0".equals(tag)) {
            return new IndustryItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_industry_selector is invalid. Received: " + tag);
        // item_job_area_inner_selector (94) is a separate layout from
        // activity_inner_job_area_selector (15), with its own tag and class, even though the two
        // names share words.
        case  94:
          if ("layout/item_job_area_inner_selector_0".equals(tag)) {
            return new JobAreaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_job_area_inner_selector is invalid. Received: " + tag);
        case  95:
          if ("layout/item_job_banner_0".equals(tag)) {
            return new JobItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_job_banner is invalid. Received: " + tag);
        case  96:
          if ("layout/item_job_list_0".equals(tag)) {
            return new ItemJobListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_job_list is invalid. Received: " + tag);
        case  97:
          if ("layout/item_myjobs_job_list_0".equals(tag)) {
            return new ItemMyjobsJobListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_myjobs_job_list is invalid. Received: " + tag);
        case  98:
          if ("layout/item_notification_center_list_0".equals(tag)) {
            return new NotiCenterContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_notification_center_list is invalid. Received: " + tag);
        case  99:
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new TutorialDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        // Case 100 is the highest number this switch can receive; anything from 101 up was already
        // passed to bindItemLayout before the switch, so a case above 100 added here would never
        // run.
        case  100:
          if ("layout/item_privacy_setting_0".equals(tag)) {
            return new PrivacySettingItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_privacy_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not in layoutIds: every local number from 1 to 100 has a case
    // that returns or throws, and every number from 101 returned through bindItemLayout above. The
    // null result means this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a binding built from an array of root views. It returns null for an empty array
   * and for layouts not in layoutIds; for a known layout it requires views[0] to carry a tag and
   * throws if it does not, then also returns null. Every path therefore ends in null or an
   * exception, and no binding object is constructed here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw ArrayIndexOutOfBoundsException on
    // an empty array.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 for an unknown resource id, 1 to 137 for a
    // known one.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not inspected at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Returns 0 both for a null tag
   * and for any string that is not a key of InnerLayoutIdLookup.sKeys, so callers receive a plain
   * int and test for 0 instead of handling null.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing and give 0, but returning early here avoids
    // touching InnerLayoutIdLookup at all, so its static table is not built just to answer a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the tag table is filled on the first non-null lookup rather than when this mapper loads.
    // Example: "layout/item_cv_0" maps to R.layout.item_cv, while "layout/item_cv" without the _0
    // suffix is not a key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing of tmpVal happens only after the null test, so a tag missing from the map returns 0
    // instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This module keeps no table of variable names, so no variable id is known here.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Any localId, including 0 and negative values, gets the same null result; there is no range
    // check because nothing is looked up.
    return null;
  }

  /**
   * Second half of the dispatch, covering local numbers 101 to 137 with the same rule as
   * getDataBinder: an exact tag match constructs the binding, any other tag throws. getDataBinder
   * has already ruled out a null tag; a direct call with null makes the matching case throw
   * IllegalArgumentException with "Received: null" rather than the missing-tag RuntimeException.
   * Being public and static it needs no mapper instance, and any number without a case here, such
   * as 5 or 200, gives null.
   */
  public static ViewDataBinding bindItemLayout(DataBindingComponent mediator, View view, int localizedLayoutId,
      Object tag) {
    // mediator is the DataBindingComponent that getDataBinder received as component; each case
    // passes it unchanged as the constructor's second argument.
    switch(localizedLayoutId) {
      // Case 101, item_quick_apply_info, is the lowest number this switch is ever handed by
      // getDataBinder.
      case  101:
        if ("layout/item_quick_apply_info_0".equals(tag)) {
          return new CardMessageBindingImpl(view, mediator);
        }
        // Same failure rule as the main switch: a known number with a different tag throws at once
        // instead of returning null, so a view bound under the wrong resource id is reported
        // rather than silently skipped.
        throw new IllegalArgumentException("The tag for item_quick_apply_info is invalid. Received: " + tag);
      case  102:
        if ("layout/item_related_resource_list_0".equals(tag)) {
          return new GalleryItemBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_related_resource_list is invalid. Received: " + tag);
      // item_resource_category_selector and its _chip, _header and _recycler variants take 103 to
      // 106; the tags differ only in their suffixes, and since the whole string is compared, each
      // case accepts only its own.
      case  103:
        if ("layout/item_resource_category_selector_0".equals(tag)) {
          return new LoadingItemBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_category_selector is invalid. Received: " + tag);
      case  104:
        if ("layout/item_resource_category_selector_chip_0".equals(tag)) {
          return new EmptyItemBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_category_selector_chip is invalid. Received: " + tag);
      case  105:
        if ("layout/item_resource_category_selector_header_0".equals(tag)) {
          return new ItemTextBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_category_selector_header is invalid. Received: " + tag);
      case  106:
        if ("layout/item_resource_category_selector_recycler_0".equals(tag)) {
          return new TitleChipGroupBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_category_selector_recycler is invalid. Received: " + tag);
      case  107:
        if ("layout/item_resource_collection_list_0".equals(tag)) {
          return new ResourceItemBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_collection_list is invalid. Received: " + tag);
      case  108:
        if ("layout/item_resource_gallery_article_0".equals(tag)) {
          return new HomeBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_gallery_article is invalid. Received: " + tag);
      case  109:
        if ("layout/item_resource_gallery_banner_0".equals(tag)) {
          return new ResourceGalleryItemBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_gallery_banner is invalid. Received: " + tag);
      case  110:
        if ("layout/item_resource_gallery_image_0".equals(tag)) {
          return new GalleryJobBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_gallery_image is invalid. Received: " + tag);
      case  111:
        if ("layout/item_resource_gallery_job_0".equals(tag)) {
          return new HomeSectionBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_gallery_job is invalid. Received: " + tag);
      case  112:
        if ("layout/item_resource_gallery_job_list_0".equals(tag)) {
          return new GalleryJobItemBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_gallery_job_list is invalid. Received: " + tag);
      case  113:
        if ("layout/item_resource_gallery_video_0".equals(tag)) {
          return new ItemResourceGalleryVideoBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_gallery_video is invalid. Received: " + tag);
      case  114:
        if ("layout/item_resource_list_0".equals(tag)) {
          return new ArticleItemBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_list is invalid. Received: " + tag);
      // item_resource_list_banner (115) and item_videos_list_banner (125) are separate layouts;
      // each case accepts only its own full tag, so neither builds the other's class.
      case  115:
        if ("layout/item_resource_list_banner_0".equals(tag)) {
          return new ResourceBannerBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_list_banner is invalid. Received: " + tag);
      case  116:
        if ("layout/item_resource_promotion_0".equals(tag)) {
          return new PromotionBannerBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_promotion is invalid. Received: " + tag);
      case  117:
        if ("layout/item_resource_promotion_recycler_0".equals(tag)) {
          return new VideoListBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_promotion_recycler is invalid. Received: " + tag);
      case  118:
        if ("layout/item_resource_subheader_0".equals(tag)) {
          return new ExpandableTextBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_resource_subheader is invalid. Received: " + tag);
      case  119:
        if ("layout/item_search_job_category_0".equals(tag)) {
          return new ItemJobCategoryBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_search_job_category is invalid. Received: " + tag);
      case  120:
        if ("layout/item_search_job_search_0".equals(tag)) {
          return new HtmlTextBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_search_job_search is invalid. Received: " + tag);
      case  121:
        if ("layout/item_search_popular_job_category_0".equals(tag)) {
          return new JobCategoryItemBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_search_popular_job_category is invalid. Received: " + tag);
      case  122:
        if ("layout/item_search_recent_search_0".equals(tag)) {
          return new SearchTitleBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_search_recent_search is invalid. Received: " + tag);
      case  123:
        if ("layout/item_user_job_category_0".equals(tag)) {
          return new ItemUserJobCategoryBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_user_job_category is invalid. Received: " + tag);
      case  124:
        if ("layout/item_videos_list_0".equals(tag)) {
          return new VideoItemBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_videos_list is invalid. Received: " + tag);
      case  125:
        if ("layout/item_videos_list_banner_0".equals(tag)) {
          return new VideosItemBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for item_videos_list_banner is invalid. Received: " + tag);
      // Case 126 starts the layout_ run, which continues to 136 and lies wholly inside this
      // switch.
      case  126:
        if ("layout/layout_empty_job_list_0".equals(tag)) {
          return new PromoCardBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_empty_job_list is invalid. Received: " + tag);
      case  127:
        if ("layout/layout_empty_my_jobs_0".equals(tag)) {
          return new PromptCardBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_empty_my_jobs is invalid. Received: " + tag);
      case  128:
        if ("layout/layout_general_notice_0".equals(tag)) {
          return new EmptyStateBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_general_notice is invalid. Received: " + tag);
      case  129:
        if ("layout/layout_job_apply_member_profile_0".equals(tag)) {
          return new JobApplyOverviewBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_job_apply_member_profile is invalid. Received: " + tag);
      case  130:
        if ("layout/layout_loading_0".equals(tag)) {
          return new FrameBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      case  131:
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      case  132:
        if ("layout/layout_no_cover_letter_0".equals(tag)) {
          return new ItemAnnouncementBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_no_cover_letter is invalid. Received: " + tag);
      // layout_no_cover_letter, layout_no_cv, layout_no_network and layout_no_notification take
      // 132 to 135 in consecutive cases, each with its own class and tag.
      case  133:
        if ("layout/layout_no_cv_0".equals(tag)) {
          return new LayoutNoCvBindingImpl(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_no_cv is invalid. Received: " + tag);
      case  134:
        if ("layout/layout_no_network_0".equals(tag)) {
          return new ErrorStateBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
      case  135:
        if ("layout/layout_no_notification_0".equals(tag)) {
          return new JobCardBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_no_notification is invalid. Received: " + tag);
      case  136:
        if ("layout/layout_sort_menu_0".equals(tag)) {
          return new JobTypeItemBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for layout_sort_menu is invalid. Received: " + tag);
      // Case 137, navigation_header, is the highest local number stored in layoutIds and so the
      // last case either switch can reach.
      case  137:
        if ("layout/navigation_header_0".equals(tag)) {
          return new ToolbarBinding(view, mediator);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
    }
    // Reached for numbers with no case. From getDataBinder only 138 to 150 could be routed here,
    // and layoutIds holds none of them, so in practice this line is reached only by direct calls
    // with other numbers.
    return null;
  }

  /**
   * Holds the tag-to-resource-id table apart from the mapper class, so it is initialised only on
   * the first getLayoutId call with a non-null tag. Its keys are the same tag strings compared in
   * the two switches, one per layout, each mapped to the R.layout id that layoutIds maps forward
   * to a local number.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * One entry per layout, 137 in all, and the keys are distinct, so no put below overwrites
     * another. The map is filled by the static initializer, which the JVM runs once, before any
     * thread can read sKeys through this class.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is "layout/" plus the layout name plus "_0" and must equal, character for
      // character, the literal in that layout's case, or getLayoutId and getDataBinder will
      // disagree about which layouts are known.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_advertise_0", R.layout.activity_advertise);
      sKeys.put("layout/activity_applied_job_info_0", R.layout.activity_applied_job_info);
      sKeys.put("layout/activity_browse_job_0", R.layout.activity_browse_job);
      sKeys.put("layout/activity_company_profile_detail_0", R.layout.activity_company_profile_detail);
      sKeys.put("layout/activity_company_profile_list_0", R.layout.activity_company_profile_list);
      sKeys.put("layout/activity_cover_letter_0", R.layout.activity_cover_letter);
      sKeys.put("layout/activity_cover_letter_edit_0", R.layout.activity_cover_letter_edit);
      sKeys.put("layout/activity_cv_0", R.layout.activity_cv);
      sKeys.put("layout/activity_cv_preview_0", R.layout.activity_cv_preview);
      sKeys.put("layout/activity_employment_type_selector_0", R.layout.activity_employment_type_selector);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_inner_job_area_selector_0", R.layout.activity_inner_job_area_selector);
      sKeys.put("layout/activity_job_apply_0", R.layout.activity_job_apply);
      sKeys.put("layout/activity_job_apply_cv_preview_0", R.layout.activity_job_apply_cv_preview);
      sKeys.put("layout/activity_job_apply_success_member_0", R.layout.activity_job_apply_success_member);
      sKeys.put("layout/activity_job_apply_success_non_member_0", R.layout.activity_job_apply_success_non_member);
      sKeys.put("layout/activity_job_area_selector_0", R.layout.activity_job_area_selector);
      sKeys.put("layout/activity_job_area_single_selector_0", R.layout.activity_job_area_single_selector);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_filter_0", R.layout.activity_job_filter);
      sKeys.put("layout/activity_job_industry_selector_0", R.layout.activity_job_industry_selector);
      sKeys.put("layout/activity_job_list_0", R.layout.activity_job_list);
      sKeys.put("layout/activity_job_search_0", R.layout.activity_job_search);
      sKeys.put("layout/activity_location_selector_0", R.layout.activity_location_selector);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_migration_0", R.layout.activity_migration);
      sKeys.put("layout/activity_notification_center_0", R.layout.activity_notification_center);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_privacy_info_0", R.layout.activity_privacy_info);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_video_0", R.layout.activity_profile_video);
      sKeys.put("layout/activity_profile_video_camera_0", R.layout.activity_profile_video_camera);
      sKeys.put("layout/activity_profile_video_player_0", R.layout.activity_profile_video_player);
      sKeys.put("layout/activity_quick_apply_cv_0", R.layout.activity_quick_apply_cv);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_resource_category_selector_0", R.layout.activity_resource_category_selector);
      sKeys.put("layout/activity_resource_detail_0", R.layout.activity_resource_detail);
      sKeys.put("layout/activity_resource_gallery_0", R.layout.activity_resource_gallery);
      sKeys.put("layout/activity_resource_list_0", R.layout.activity_resource_list);
      sKeys.put("layout/activity_resource_search_0", R.layout.activity_resource_search);
      sKeys.put("layout/activity_salary_selector_0", R.layout.activity_salary_selector);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_language_0", R.layout.activity_setting_language);
      sKeys.put("layout/activity_startup_0", R.layout.activity_startup);
      sKeys.put("layout/activity_startup_language_0", R.layout.activity_startup_language);
      sKeys.put("layout/activity_upload_cv_0", R.layout.activity_upload_cv);
      sKeys.put("layout/activity_upload_profile_video_0", R.layout.activity_upload_profile_video);
      sKeys.put("layout/activity_user_job_category_0", R.layout.activity_user_job_category);
      sKeys.put("layout/activity_video_info_0", R.layout.activity_video_info);
      sKeys.put("layout/activity_videos_0", R.layout.activity_videos);
      sKeys.put("layout/activity_videos_detail_0", R.layout.activity_videos_detail);
      sKeys.put("layout/activity_videos_list_0", R.layout.activity_videos_list);
      sKeys.put("layout/activity_videos_search_0", R.layout.activity_videos_search);
      sKeys.put("layout/activity_work_exp_selector_0", R.layout.activity_work_exp_selector);
      // The entries follow the same alphabetical order as layoutIds, so the n-th put here belongs
      // to local number n; the dialog_bottom_ pair are numbers 60 and 61.
      sKeys.put("layout/dialog_bottom_profile_video_0", R.layout.dialog_bottom_profile_video);
      sKeys.put("layout/dialog_bottom_resources_cat_0", R.layout.dialog_bottom_resources_cat);
      // The fragment_ entries, local numbers 62 to 78, in the same order as their cases in
      // getDataBinder.
      sKeys.put("layout/fragment_applied_job_0", R.layout.fragment_applied_job);
      sKeys.put("layout/fragment_facebook_login_0", R.layout.fragment_facebook_login);
      sKeys.put("layout/fragment_google_login_0", R.layout.fragment_google_login);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hourly_salary_0", R.layout.fragment_hourly_salary);
      sKeys.put("layout/fragment_incomplete_apply_0", R.layout.fragment_incomplete_apply);
      sKeys.put("layout/fragment_monthly_salary_0", R.layout.fragment_monthly_salary);
      sKeys.put("layout/fragment_my_jobs_0", R.layout.fragment_my_jobs);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_registration_step_one_0", R.layout.fragment_registration_step_one);
      sKeys.put("layout/fragment_registration_step_two_0", R.layout.fragment_registration_step_two);
      sKeys.put("layout/fragment_resource_list_0", R.layout.fragment_resource_list);
      sKeys.put("layout/fragment_resources_0", R.layout.fragment_resources);
      sKeys.put("layout/fragment_saved_job_0", R.layout.fragment_saved_job);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_videos_list_0", R.layout.fragment_videos_list);
      sKeys.put("layout/fragment_viewed_job_0", R.layout.fragment_viewed_job);
      // The item_ entries start here, local numbers 79 to 125, the same order as in layoutIds.
      sKeys.put("layout/item_child_selector_0", R.layout.item_child_selector);
      sKeys.put("layout/item_child_single_selector_0", R.layout.item_child_single_selector);
      sKeys.put("layout/item_company_profile_list_0", R.layout.item_company_profile_list);
      sKeys.put("layout/item_cover_letter_0", R.layout.item_cover_letter);
      sKeys.put("layout/item_cv_0", R.layout.item_cv);
      sKeys.put("layout/item_employment_type_selector_0", R.layout.item_employment_type_selector);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_home_company_profile_0", R.layout.item_home_company_profile);
      sKeys.put("layout/item_home_highlight_0", R.layout.item_home_highlight);
      sKeys.put("layout/item_home_job_category_0", R.layout.item_home_job_category);
      sKeys.put("layout/item_home_job_category_add_more_0", R.layout.item_home_job_category_add_more);
      sKeys.put("layout/item_home_latest_videos_0", R.layout.item_home_latest_videos);
      sKeys.put("layout/item_home_popular_job_category_0", R.layout.item_home_popular_job_category);
      sKeys.put("layout/item_home_recommended_job_list_0", R.layout.item_home_recommended_job_list);
      sKeys.put("layout/item_industry_selector_0", R.layout.item_industry_selector);
      sKeys.put("layout/item_job_area_inner_selector_0", R.layout.item_job_area_inner_selector);
      sKeys.put("layout/item_job_banner_0", R.layout.item_job_banner);
      sKeys.put("layout/item_job_list_0", R.layout.item_job_list);
      sKeys.put("layout/item_myjobs_job_list_0", R.layout.item_myjobs_job_list);
      sKeys.put("layout/item_notification_center_list_0", R.layout.item_notification_center_list);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_privacy_setting_0", R.layout.item_privacy_setting);
      // This entry is local number 101, the first layout bound by bindItemLayout; the reverse
      // lookup itself makes no distinction between the two switches.
      sKeys.put("layout/item_quick_apply_info_0", R.layout.item_quick_apply_info);
      sKeys.put("layout/item_related_resource_list_0", R.layout.item_related_resource_list);
      sKeys.put("layout/item_resource_category_selector_0", R.layout.item_resource_category_selector);
      sKeys.put("layout/item_resource_category_selector_chip_0", R.layout.item_resource_category_selector_chip);
      sKeys.put("layout/item_resource_category_selector_header_0", R.layout.item_resource_category_selector_header);
      sKeys.put("layout/item_resource_category_selector_recycler_0", R.layout.item_resource_category_selector_recycler);
      sKeys.put("layout/item_resource_collection_list_0", R.layout.item_resource_collection_list);
      sKeys.put("layout/item_resource_gallery_article_0", R.layout.item_resource_gallery_article);
      sKeys.put("layout/item_resource_gallery_banner_0", R.layout.item_resource_gallery_banner);
      sKeys.put("layout/item_resource_gallery_image_0", R.layout.item_resource_gallery_image);
      sKeys.put("layout/item_resource_gallery_job_0", R.layout.item_resource_gallery_job);
      sKeys.put("layout/item_resource_gallery_job_list_0", R.layout.item_resource_gallery_job_list);
      sKeys.put("layout/item_resource_gallery_video_0", R.layout.item_resource_gallery_video);
      sKeys.put("layout/item_resource_list_0", R.layout.item_resource_list);
      sKeys.put("layout/item_resource_list_banner_0", R.layout.item_resource_list_banner);
      sKeys.put("layout/item_resource_promotion_0", R.layout.item_resource_promotion);
      sKeys.put("layout/item_resource_promotion_recycler_0", R.layout.item_resource_promotion_recycler);
      sKeys.put("layout/item_resource_subheader_0", R.layout.item_resource_subheader);
      sKeys.put("layout/item_search_job_category_0", R.layout.item_search_job_category);
      sKeys.put("layout/item_search_job_search_0", R.layout.item_search_job_search);
      sKeys.put("layout/item_search_popular_job_category_0", R.layout.item_search_popular_job_category);
      sKeys.put("layout/item_search_recent_search_0", R.layout.item_search_recent_search);
      sKeys.put("layout/item_user_job_category_0", R.layout.item_user_job_category);
      sKeys.put("layout/item_videos_list_0", R.layout.item_videos_list);
      sKeys.put("layout/item_videos_list_banner_0", R.layout.item_videos_list_banner);
      // The layout_ entries, local numbers 126 to 136; a tag from this group still maps to its
      // R.layout id even though its binding is built in bindItemLayout.
      sKeys.put("layout/layout_empty_job_list_0", R.layout.layout_empty_job_list);
      sKeys.put("layout/layout_empty_my_jobs_0", R.layout.layout_empty_my_jobs);
      sKeys.put("layout/layout_general_notice_0", R.layout.layout_general_notice);
      sKeys.put("layout/layout_job_apply_member_profile_0", R.layout.layout_job_apply_member_profile);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_login_0", R.layout.layout_login);
      sKeys.put("layout/layout_no_cover_letter_0", R.layout.layout_no_cover_letter);
      sKeys.put("layout/layout_no_cv_0", R.layout.layout_no_cv);
      sKeys.put("layout/layout_no_network_0", R.layout.layout_no_network);
      sKeys.put("layout/layout_no_notification_0", R.layout.layout_no_notification);
      sKeys.put("layout/layout_sort_menu_0", R.layout.layout_sort_menu);
      // navigation_header is local number 137 and the last entry, bringing the map to the same 137
      // layouts as layoutIds and the two switches.
      sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
    }
  }
}
