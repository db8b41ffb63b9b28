/*
 * Binds one Resource to an article list row. It reads the resource's texts, its sponsor flag and
 * its optional sub-category, derives visibilities, colors and margins from them, and applies the
 * results to the views held by ResourceBindingBase. setResource and change notifications from the
 * observed Resource set bits in mDirtyFlags, and requestRebind later leads to executeBindings.
 * executeBindings takes and clears those bits under the lock, and it rebinds only when bit 0x1
 * (resource) or bit 0x2 (invalidateAll) is set. Inside executeBindings, more bits are added to the
 * local copy to record which branch each derived value took, and later blocks test those bits.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.common.CircleCropTransformation;
import app.util.ViewBindingAdapters;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleSubCategory;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

public final class ArticleItemBinding extends ResourceBindingBase {

    /**
     * Holds views that have an id but no binding expression, with the slot each one gets in the
     * array that mapBindings fills. Slots 15 and 16 come after the bound views in slots 0 to 14,
     * so mapBindings is asked for 17 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.duration_image, 16);
    }

    // views
    @androidx.annotation.NonNull
    public final View mBackgroundView;
    @androidx.annotation.NonNull
    public final ConstraintLayout mDurationLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 means the resource changed and bit 0x2 means a full invalidation. Higher bits are only
     * ever added to the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ArticleItemBinding(@androidx.annotation.NonNull View root,
            @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root once and returns 17 views indexed by slot.
        // Views found by id go to the slots named in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private ArticleItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The fourteen views are passed in the order of the base constructor's parameters, not in
        // slot order, so reordering these casts changes which view each base field refers to.
        super(bindingComponent, root,
            (ImageView) bindings[9],
            (TextView) bindings[11],
            (TextView) bindings[12],
            (ConstraintLayout) bindings[10],
            (TextView) bindings[1],
            (TextView) bindings[3],
            (ImageView) bindings[15],
            (TextView) bindings[6],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[7],
            (ImageView) bindings[13],
            (TextView) bindings[5],
            (TextView) bindings[8],
            (ConstraintLayout) bindings[2]);
        ImageView durationImage = (ImageView) bindings[16];
        // mapBindings has already read the layout's binding tags, so each bound view's tag is
        // cleared here.
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusContainer.setTag(null);
        // Slots 14 and 4 are kept as fields of this class rather than of the base class.
        this.mBackgroundView = (View) bindings[14];
        this.mBackgroundView.setTag(null);
        this.mDurationLayout = (ConstraintLayout) bindings[4];
        this.mDurationLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.footerContainer.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it
        // again, for example when a recycled row is rebound.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the row is filled even if no resource is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone is enough: the 0x3 mask that
                // guards the main block also sets every derived bit that the later blocks test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is left, which is the case between setResource or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable()
    java.lang.Object variable) {
        boolean variableSet = true;
        // Variable id 70 is the id that setResource announces through notifyPropertyChanged. Any
        // other id returns false and leaves the binding untouched.
        if (70 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setResource(@androidx.annotation.Nullable()
    Resource Resource) {
        // Observes the resource under local field id 0 and drops the listener on the previous
        // resource, so later changes reach onFieldChange. Passing null just stops observing.
        updateRegistration(0, Resource);
        this.resource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 70 as changed, then asks for a rebind, which runs executeBindings
        // later rather than immediately.
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Local field id 0 is the only registration this class makes: the resource passed to
        // setResource.
        switch (localFieldId) {
            case 0 :
                return onChangeResource((Resource) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResource(Resource Resource, int fieldId) {
        // Field id 0 stands for a change of all properties, and only that notification marks the
        // row dirty. A notification about a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while this
            // method runs then sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Resource resource = this.resource;
        ArticleSubCategory articleSubCategory;
        String organisation;
        boolean isArticle;
        boolean isHighlighted;
        float countMarginStart;
        boolean subtitleVisible;
        String iconUrl;
        String durationText;
        String title;
        String label;
        String author;
        boolean isSponsor;
        boolean descriptionVisible;
        boolean durationVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null resource gives null texts, no sponsor flag and no sub-category, so the row is
            // bound like an article without a category.
            if (resource != null) {
                iconUrl = resource.getIconUrl();
                durationText = resource.getVideoLen();
                title = resource.getSubject();
                label = resource.getTopLabelDisplay();
                author = resource.getAuthor();
                articleSubCategory = resource.getCategory();
                isSponsor = resource.isSponsor();
                organisation = resource.getOrganisation();
            }
            else {
                isSponsor = false;
                organisation = null;
                iconUrl = null;
                durationText = null;
                title = null;
                label = null;
                author = null;
                articleSubCategory = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Branch bits let later expressions test which branch was taken: 0x200 means
                // sponsored and 0x100 means not sponsored.
                if (isSponsor) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            boolean durationEmpty = TextUtils.isEmpty(durationText);
            boolean labelEmpty = TextUtils.isEmpty(label);
            // isArticle and isHighlighted are always opposites, because a row is highlighted
            // exactly when it has a sub-category.
            isArticle = (articleSubCategory == null);
            isHighlighted = (articleSubCategory != null);
            // Sponsored rows get the small margin in front of the count text and all other rows
            // get none. getDimension returns pixels as a float, which is truncated to int when
            // applied.
            countMarginStart = this.countText.getResources().getDimension(isSponsor ? R.dimen.margin_small : R.dimen.margin_zero);
            boolean organisationEmpty = TextUtils.isEmpty(organisation);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isArticle) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Highlighted rows set 0x8, 0x2000, 0x20000 and 0x80000, which enable the
                // background, category name, category visibility and color code lookups below.
                // Plain rows set the matching lower bits instead, so those lookups are skipped.
                if (isHighlighted) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // Each of these views is shown only when its text is non-empty; TextUtils.isEmpty
            // treats null and "" the same way.
            durationVisible = !durationEmpty;
            subtitleVisible = !organisationEmpty;
            descriptionVisible = !labelEmpty;
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set. These values are never applied,
            // because every view update below is also guarded by 0x3.
            countMarginStart = 0f;
            durationVisible = false;
            subtitleVisible = false;
            isArticle = false;
            isHighlighted = false;
            isSponsor = false;
            descriptionVisible = false;
            organisation = null;
            articleSubCategory = null;
            iconUrl = null;
            durationText = null;
            title = null;
            label = null;
            author = null;
        }
        boolean isBlog;
        boolean categoryVisible;
        // 0x20400 combines 0x20000 (highlighted) and 0x400 (not an article), which are always set
        // together, so this block runs for every row with a sub-category. For example, a category
        // type equal to BLOG's value gives isBlog true and hides the category label, while any
        // other type or a null type shows it.
        if ((dirtyFlags & 0x20400L) != 0) {
            String categoryType;
            if (articleSubCategory != null) {
                categoryType = articleSubCategory.getCategoryType();
            }
            else {
                categoryType = null;
            }
            String blogType = ArticleCategory.CategoryType.BLOG.getValue();
            if (categoryType != null) {
                isBlog = categoryType.equals(blogType);
            }
            else {
                isBlog = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                categoryVisible = !isBlog;
            }
            else {
                categoryVisible = false;
            }
        }
        else {
            isBlog = false;
            categoryVisible = false;
        }
        // The category name is read only for highlighted rows (bit 0x2000); for all other rows it
        // stays null.
        String categoryName = (dirtyFlags & 0x2000L) != 0 && articleSubCategory != null ? articleSubCategory.getCategoryName() : null;
        String colorCode;
        boolean isBackgroundVisible;
        boolean hasColorCode;
        // 0x80008 combines 0x8 and 0x80000, which are both set only for highlighted rows, so a
        // plain row never reads a color code.
        if ((dirtyFlags & 0x80008L) != 0) {
            if (articleSubCategory != null) {
                colorCode = articleSubCategory.getColorCode();
            }
            else {
                colorCode = null;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                isBackgroundVisible = !TextUtils.isEmpty(colorCode);
            }
            else {
                isBackgroundVisible = false;
            }
            // Like isBackgroundVisible above, this excludes both null and an empty string.
            hasColorCode = (dirtyFlags & 0x80000L) != 0 && !TextUtils.isEmpty(colorCode);
        }
        else {
            hasColorCode = false;
            isBackgroundVisible = false;
            colorCode = null;
        }
        String displayCategoryName;
        float durationMarginTop;
        if ((dirtyFlags & 0x3L) != 0) {
            // These overrides make a row without a sub-category show no background, no category
            // label, no category color and an empty count text, whatever was computed above.
            if (!isHighlighted) {
                isBackgroundVisible = false;
            }
            // A row without a sub-category is laid out like a blog: the logo, the content
            // container and the right icon are shown, and the duration block gets the normal top
            // margin. For example, no category gives isBlog true and margin_normal, while a
            // category type other than BLOG gives isBlog false and margin_small.
            if (isArticle) {
                isBlog = true;
            }
            displayCategoryName = isHighlighted ? categoryName : "";
            if (!isHighlighted) {
                categoryVisible = false;
            }
            if (!isHighlighted) {
                hasColorCode = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 records that the category color will be used for the background, and
                // bit 0x80 (set below) that it will be used for the count text. The color block
                // tests both bits.
                if (isBackgroundVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isBlog) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasColorCode) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            Resources resources;
            int marginRes;
            if (isBlog) {
                resources = mDurationLayout.getResources();
                marginRes = R.dimen.margin_normal;
            }
            else {
                resources = mDurationLayout.getResources();
                marginRes = R.dimen.margin_small;
            }
            durationMarginTop = resources.getDimension(marginRes);
        }
        else {
            durationMarginTop = 0f;
            isBlog = false;
            categoryVisible = false;
            hasColorCode = false;
            isBackgroundVisible = false;
            displayCategoryName = null;
        }
        int categoryColor;
        // 0xA0 combines 0x20 (background visible) and 0x80 (has color code). Color.parseColor
        // runs only when one of these colors will be used; text it cannot parse falls back to
        // R.color.blue.
        if ((dirtyFlags & 0xA0L) != 0) {
            // When a sub-category exists, its color code is read again here, giving the same value
            // as colorCode. The count text's context resolves the fallback color.
            categoryColor = ViewBindingAdapters.parseColor(this.countText, articleSubCategory != null ? articleSubCategory.getColorCode() : colorCode, R.color.blue);
        }
        else {
            categoryColor = 0;
        }
        int backgroundColor;
        int countTextColor;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a usable color code, both the background and the count text fall back to the
            // blue color resource. For example, a highlighted row with colorCode "" gets
            // hasColorCode false, a hidden background and blue count text.
            backgroundColor = isBackgroundVisible ? categoryColor : ViewDataBinding.getColorFromResource(mBackgroundView, R.color.blue);
            countTextColor = hasColorCode ? categoryColor : ViewDataBinding.getColorFromResource(this.countText, R.color.blue);
        }
        else {
            countTextColor = 0;
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.logoImage, isBlog);
            ImageView logoView = this.logoImage;
            int placeholderColor = ViewDataBinding.getColorFromResource(logoView, R.color.light_gray_ddd);
            // A new image load starts on every full rebind. Glide ties the load to the logo's
            // context and replaces any earlier request made on the same view.
            RequestBuilder<Drawable> requestBuilder = Glide.with(logoView.getContext()).load(iconUrl).centerCrop();
            CircleCropTransformation circleCropTransformation = new CircleCropTransformation(placeholderColor, 1);
            requestBuilder.apply(new RequestOptions().transform(circleCropTransformation)).into(logoView);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, organisation);
            ViewBindingAdapters.setVisible(this.subtitleText, subtitleVisible);
            ViewBindingAdapters.setVisible(this.contentContainer, isBlog);
            TextViewBindingAdapter.setText(this.descriptionText, label);
            ViewBindingAdapters.setVisible(this.descriptionText, descriptionVisible);
            TextViewBindingAdapter.setText(this.dateText, durationText);
            TextViewBindingAdapter.setText(this.countText, displayCategoryName);
            this.countText.setTextColor(countTextColor);
            View countView = this.countText;
            // The cast requires the count text's parent to give it MarginLayoutParams. Only the
            // left margin changes, the other three are kept, and setLayoutParams applies the new
            // margin.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) countView.getLayoutParams();
            layoutParams.setMargins((int) countMarginStart, layoutParams.topMargin, layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            countView.setLayoutParams(layoutParams);
            ViewBindingAdapters.setVisible(this.countText, categoryVisible);
            // A new ColorDrawable is set even when the background view is about to be hidden.
            this.mBackgroundView.setBackground(new ColorDrawable(backgroundColor));
            ViewBindingAdapters.setVisible(this.mBackgroundView, isBackgroundVisible);
            ViewBindingAdapters.setTopMargin(this.mDurationLayout, durationMarginTop);
            ViewBindingAdapters.setVisible(this.leftIcon, categoryVisible);
            ViewBindingAdapters.setVisible(this.rightIcon, isBlog);
            // The label is shown only for sponsored resources.
            ViewBindingAdapters.setVisible(this.labelText, isSponsor);
            TextViewBindingAdapter.setText(this.valueText, author);
            // The footer container is shown only when the video length text is non-empty.
            ViewBindingAdapters.setVisible(this.footerContainer, durationVisible);
        }
    }
}
