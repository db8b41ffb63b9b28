/*
 * Shows the onboarding guide as a swipeable pager of images taken from a resource array, with one
 * bullet dot per page added to the container view. onCreate reads the isStartup extra, loads the
 * typed array, builds the adapter and the dots, and registers a page-change listener on the pager.
 * The array stays open until onDestroy recycles it, because the adapter reads resource ids from it
 * each time it binds a page. When the screen is opened in startup mode, back presses are consumed
 * without closing it; otherwise back finishes the activity.
 */
package com.dorvarix.android.ctjobs.ui.onboarding;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import callbacks.PageListenerCallback;

import com.dorvarix.android.ctjobs.R;

import app.ui.base.BaseViewModel;

import app.databinding.PagerContainerBinding;

import guide.BaseActivity;
import guide.PageChangeListener;

public class OnBoardingActivity extends BaseActivity {

    public static final int INITIAL_PAGE = 0;
    public boolean isStartup;
    public PagerContainerBinding binding;
    public OnBoardingAdapter adapter;
    public TextView[] dots;
    private TypedArray userGuides;

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_boarding;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this)
                .get(OnBoardingViewModel.class);
    }

    @Override
    public void onBackPressedCallbackSetup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes that the layout returned by getLayoutId inflates to a pager container
        // binding.
        binding = (PagerContainerBinding) viewDataBinding;

        // back press
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // In startup mode the press is consumed and nothing happens, so the guide can't be
                // left with back.
                if (!isStartup) finish();
            }
        };
        // The callback reads isStartup when back is pressed, not when it is registered, so reading
        // the extra after this line still takes effect.
        getOnBackPressedDispatcher().addCallback(this, callback);

        // intent
        isStartup = getIntent().getBooleanExtra("isStartup", false);

        userGuides = getResources().obtainTypedArray(R.array.eng_user_guides);
        // There is one dot slot per guide entry; a five-entry array gives five pages and five
        // dots.
        dots = new TextView[userGuides.length()];

        adapter = new OnBoardingAdapter(isStartup, userGuides);
        binding.pager.setAdapter(adapter);
        // An offscreen limit equal to the page count keeps every page created, so swiping back and
        // forth doesn't rebind pages.
        binding.pager.setOffscreenPageLimit(userGuides.length());
        binding.pager.registerOnPageChangeCallback(new PageChangeListener(this));

        // dot
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // The HTML entity renders as a bullet character, which serves as the dot.
            dots[i].setText(Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_COMPACT));
            dots[i].setTextColor(ContextCompat.getColor(this, R.color.light_gray_aaa));
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35);
            dots[i].setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.margin_small), 0);

            binding.container.addView(dots[i]);
        }

        adapter.pageListener = new PageListenerCallback(14, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the reset mean recycle can't run twice on the same array.
        if (userGuides != null) {
            userGuides.recycle();
            userGuides = null;
        }
    }

}
