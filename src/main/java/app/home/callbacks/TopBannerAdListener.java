/*
 * Reacts to the two outcomes of loading the top banner into HomeFragment's container. On an error,
 * b records it to the tracker and through sc.e_2 as a LoadAdErrorException, then hides the
 * container. On success, d adds adView to the container and shows it, with no timer, unlike the
 * bottom banner.
 */
package app.home.callbacks;

import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.response.exception.LoadAdErrorException;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

public class TopBannerAdListener extends v8.c_2
{

    public final w8.b_2 adView;

    public final Banner banner;

    public final HomeFragment fragment;

    public TopBannerAdListener(HomeFragment p_fragment, Banner p_banner, w8.b_2 p_adView)
    {
        fragment = p_fragment;
        banner = p_banner;
        adView = p_adView;
    }

    @Override
    public void b(v8.j_2 p_error)
    {
        an.a_2.a("onAdFailedToLoad HOME_TOP_BANNER: %s", p_error.toString());
        HomeFragment f_mail = fragment;
        // tracker may be null, so logging is skipped then, but the error is still reported and the
        // container still hidden.
        if (f_mail.tracker != null)
        {
            f_mail.tracker.logBannerAdErrorWithPosition(f_mail.w(), banner.getBannerType(), banner.getAdUnitId(), "", p_error);
        }
        sc.e_2.a().b(new LoadAdErrorException(p_error.toString()));
        // Hiding the container keeps a failed banner from leaving empty space at the top.
        f_mail.homeBinding.container.setVisibility(View.GONE);
    }

    @Override
    public void d()
    {
        HomeFragment f_mail = fragment;
        // The ad view is added only after a successful load, then shown.
        f_mail.homeBinding.container.addView(adView);
        f_mail.homeBinding.container.setVisibility(View.VISIBLE);
    }

}
