/*
 * Receives LiveData emissions for several screens through one Observer class, where the int given
 * to the constructor picks a branch and the stored object is cast to the type that branch needs.
 * Emissions are NetworkState values that drive failure or success feedback, a list of categories
 * or cities, a Boolean for the screen-on flag, or avatar bytes loaded with Glide. Selector values
 * without their own case fall to the VideosSearchActivity branch, and a target of the wrong type
 * fails with a ClassCastException on the first emission.
 */
package app.account.listeners;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import app.account.registration.RegistrationFilter;
import app.account.registration.RegistrationForm;
import app.account.registration.ToggleClickListener;
import app.callback.CallbackDispatcher;
import app.glide.GlideRequestOptions;
import app.logging.Logger2;
import app.network.NetworkState;
import app.resources.ui.ResourceListFragment;
import app.util.CvFileUtils;
import app.util.SnackbarHelper;

public final class ViewStateObserver implements Observer {
    public final int referrerProvider;
    public final Object businessResultListener;

    public ViewStateObserver(int n, Object object) {
        this.referrerProvider = n;
        this.businessResultListener = object;
    }

    @Override
    public final void onChanged(Object value) {
        int n = this.referrerProvider;
        Object target = this.businessResultListener;
        switch (n) {
            default: {
                VideosSearchActivity videosSearchActivity = (VideosSearchActivity) target;
                NetworkState networkState = (NetworkState) value;
                // Both error kinds show a snackbar here, while loading and success states do
                // nothing.
                if (!networkState.isError() && !networkState.isNetworkError()) break;
                SnackbarHelper.showSnackbar(videosSearchActivity.viewBinding.rootLayout, networkState.getMessage(videosSearchActivity));
                break;
            }
            case 7: {
                VideosDetailActivity videosDetailActivity = (VideosDetailActivity) target;
                NetworkState networkState = (NetworkState) value;
                // The two checks are independent, so a state flagged both ways gets the snackbar
                // and the blank page.
                if (networkState.isError()) {
                    SnackbarHelper.showSnackbar(videosDetailActivity.binding52.coordinatorLayout, networkState.getMessage(videosDetailActivity));
                }
                if (networkState.isNetworkError()) {
                    // A network error replaces the web content with about:blank.
                    videosDetailActivity.binding52.webView.loadUrl("about:blank");
                    break;
                }
                break;
            }
            case 6: {
                ResourceListFragment resourceListFragment = (ResourceListFragment) target;
                List list = (List) value;
                // Skipped while the fragment is not resumed; when it is, the category at the
                // fragment's position must exist in the list or get throws.
                if (resourceListFragment.resumed) {
                    resourceListFragment.updateListingParams((ArticleCategory) list.get(resourceListFragment.position));
                    ResourceListViewModel viewModel = resourceListFragment.viewModel46;
                    // Params are pushed into the current data source only when one exists, and
                    // retry then reloads with the new listing params; otherwise only the
                    // fragment's own params change.
                    if (viewModel.dataSource.dataSourceLiveData.getValue() != null) {
                        viewModel.dataSource.dataSourceLiveData.getValue().params = resourceListFragment.listingParams;
                        viewModel.retry();
                    }
                }
                break;
            }
            case 5: {
                ResourceGalleryAdapter resourceGalleryAdapter = (ResourceGalleryAdapter) target;
                Object[] logArgs = new Object[1];
                Boolean keepScreenOn = (Boolean) value;
                logArgs[0] = keepScreenOn;
                Logger2.debug("keep screen on js called: %s -> applied to client side", logArgs);
                Activity activity = resourceGalleryAdapter.activity;
                // Flag 128 is added for true and cleared for false on the adapter's activity
                // window; a null Boolean fails on unboxing.
                if (keepScreenOn) {
                    activity.getWindow().addFlags(128);
                    break;
                }
                activity.getWindow().clearFlags(128);
                break;
            }
            case 4: {
                JobApplyActivity jobApplyActivity = (JobApplyActivity) target;
                NetworkState networkState = (NetworkState) value;
                // Only error or network error show the state's message on the form's root view.
                if (!(networkState.isError() || networkState.isNetworkError())) break;
                SnackbarHelper.showSnackbar(jobApplyActivity.binding24.rootView, networkState.getMessage(jobApplyActivity));
                break;
            }
            case 3: {
                HomeFragment homeFragment = (HomeFragment) target;
                NetworkState networkState = (NetworkState) value;
                if (!networkState.isError()) break;
                // Network errors are not reported on the home screen, only plain errors.
                SnackbarHelper.showSnackbar(homeFragment.homeBinding.coordinatorLayout, networkState.getMessage(homeFragment.k()));
                break;
            }
            case 2: {
                RegistrationStepOneFragment registrationStepOneFragment = (RegistrationStepOneFragment) target;
                Collection collection = (List) value;
                // A null list leaves the city spinner as it was; otherwise only entries accepted
                // by RegistrationFilter(0) reach the adapter.
                if (collection == null) break;
                List list = (List) collection.stream().filter(new RegistrationFilter(0)).collect(Collectors.toList());
                RegistrationForm form = registrationStepOneFragment.formModel;
                registrationStepOneFragment.binding20.citySpinner.setAdapter(new ArrayAdapter<>(registrationStepOneFragment.X(),
                        android.R.layout.simple_list_item_single_choice, list));
                // City selection is passed to the form through CallbackDispatcher with code 8.
                registrationStepOneFragment.binding20.citySpinner.setOnItemSelectedListener(new CallbackDispatcher(8, form));
                registrationStepOneFragment.binding20.citySpinner.setOnClickListener(new ToggleClickListener(registrationStepOneFragment));
                break;
            }
            case 1: {
                CvPreviewActivity cvPreviewActivity = (CvPreviewActivity) target;
                NetworkState networkState = (NetworkState) value;
                // Only success opens the preview, using the file path and MIME type of the
                // activity's cv.
                if (!networkState.isSuccess()) break;
                CvFileUtils.previewCv(cvPreviewActivity, cvPreviewActivity.binding.coordinatorLayout, cvPreviewActivity.cv.getFilePath(), cvPreviewActivity.cv.getMimeType());
                break;
            }
            case 0: {
                AccountActivity accountActivity = (AccountActivity) target;
                byte[] avatar = (byte[]) value;
                // The avatar bytes are loaded as a Drawable request into avatarImage, with ic_user
                // shown until the image is ready.
                RequestBuilder<Drawable> request = Glide.with(accountActivity).load(avatar);
                // The shared avatar options are created once and reused
                if (GlideRequestOptions.DEFAULT_OPTIONS == null) {
                    // autoClone makes later changes to these options apply to a copy, so the
                    // shared instance keeps its circle crop.
                    GlideRequestOptions.DEFAULT_OPTIONS = new GlideRequestOptions().circleCrop().autoClone();
                }
                ((RequestBuilder) request.apply(GlideRequestOptions.DEFAULT_OPTIONS).placeholder(R.drawable.ic_user)).into(accountActivity.binding.avatarImage);
            }
        }
    }
}
