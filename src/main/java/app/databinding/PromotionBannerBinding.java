/*
 * Declares the views and variable of a promotion banner, an image inside a card view. The banner
 * resource is set through the abstract setter that a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

public abstract class PromotionBannerBinding extends ViewDataBinding {
    public final ImageView mBannerImage;
    public final CardView mBannerCard;
    public Resource.PromotionBanner mPromotionBanner;

    public PromotionBannerBinding(Object _bindingComponent, View _root
        , ImageView bannerImage
        , CardView bannerCard
    ) {
        // Zero observed-field slots, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.mBannerImage = bannerImage;
        this.mBannerCard = bannerCard;
    }
    public abstract void setPromotionBanner(Resource.PromotionBanner promotionBanner);
}
