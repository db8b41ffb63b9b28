/*
 * Reacts to the two outcomes of loading the bottom banner into HomeFragment's footer. On an error,
 * b records it to the tracker and through sc.e_2 as a LoadAdErrorException, then hides
 * footerContainer. On success, d adds adView to the footer, shows it and schedules an
 * ActionRunnable with this listener after the banner's duration.
 */
package app.home.callbacks;

import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.response.exception.LoadAdErrorException;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import app.core.ActionRunnable;

public class BottomBannerAdListener extends v8.c_2
{

    public final w8.b_2 adView;

    public final Banner banner;

    public final HomeFragment fragment;

    public BottomBannerAdListener(HomeFragment p_fragment, Banner p_banner, w8.b_2 p_adView)
    {
        fragment = p_fragment;
        banner = p_banner;
        adView = p_adView;
    }

    @Override
    public void b(v8.j_2 p_error)
    {
        an.a_2.a("onAdFailedToLoad HOME_BOTTOM_BANNER: %s", p_error.toString());
        HomeFragment f_mail = fragment;
        // tracker may be null here, so the error is only logged to it when it exists; hiding the
        // footer happens regardless.
        if (f_mail.tracker != null)
        {
            f_mail.tracker.logBannerAdErrorWithPosition(f_mail.w(), banner.getBannerType(), banner.getAdUnitId(), "", p_error);
        }
        sc.e_2.a().b(new LoadAdErrorException(p_error.toString()));
        f_mail.homeBinding.footerContainer.setVisibility(View.GONE);
    }

    @Override
    public void d()
    {

        final HomeFragment fragment0 = fragment;
        // adView must not already have a parent, or addView throws IllegalStateException.
        fragment0.homeBinding.footerContainer.addView(adView);
        fragment0.homeBinding.footerContainer.setVisibility(View.VISIBLE);

        // Banner duration is given in seconds
        fragment0.handler.postDelayed(
                new ActionRunnable(10, this),
                ((banner.getDuration() * 1000))
        );
    }

}
