/*
 * Binds one notification-center row to a content object. The read state picks the background
 * colour and whether the thumbnail shows. The button text feeds either the title or the subtitle
 * view, depending on the content type, and the title text fills a count view that hides when
 * empty. setNotiCenterContent or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings snapshots the bits and, when either is set, recomputes and applies every view at
 * once.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewBindingAdapters;

public final class NotiCenterContentBinding extends NotiCenterItemBinding {

    /**
     * Bit 0x1 marks a new content object and 0x2 a full invalidation; the mask 3 matches either
     * one.
     */
    public long dirtyFlags = -1L;

    public NotiCenterContentBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    /**
     * Slot 0 is the root ConstraintLayout; the layout has eight tagged views and neither includes
     * nor id-mapped views.
     */
    private NotiCenterContentBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                (ImageView) bindings[1]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        this.layoutContainer.setTag(null);
        this.captionView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.thumbnailView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag;
        // Reading and resetting under the lock means flags raised during this pass trigger another
        // pass.
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }
        NotiCenterContent notiCenterContent = this.mNotiCenterContent;
        boolean visibleTitle = true;
        boolean drawThumbnail;
        int colorFromResource;
        boolean hasBtnText;
        float dimensionPixelSize;
        String pushDate;
        String title;
        String btnText;
        String iconUrl;
        String message;
        boolean hasTitle;
        if ((flag & 3L) != 0L) {
            boolean isRead;
            // A null content reads as unread with all text null, which gives the unread colour, a
            // visible thumbnail and empty texts.
            if (notiCenterContent != null) {
                isRead = notiCenterContent.isRead();
                btnText = notiCenterContent.getBtnText();
                iconUrl = notiCenterContent.getIconUrl();
                message = notiCenterContent.getMessage();
                title = notiCenterContent.getTitle();
                pushDate = notiCenterContent.getPushDate();
            } else {
                isRead = false;
                btnText = null;
                iconUrl = null;
                message = null;
                title = null;
                pushDate = null;
            }
            if ((flag & 3L) != 0L) {
                flag |= (isRead ? 512L : 256L);
            }

            // Example: isRead false gives the bg_new_notification colour and a visible thumbnail;
            // isRead true gives white and hides the thumbnail.
            drawThumbnail = !isRead;
            colorFromResource = isRead ? ViewDataBinding.getColorFromResource(this.layoutContainer, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.layoutContainer, R.color.bg_new_notification);

            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // views that depend on it.
            boolean isBtnTextEmpty = TextUtils.isEmpty(btnText);
            boolean isTitleEmpty = TextUtils.isEmpty(title);
            hasBtnText = !isBtnTextEmpty;
            hasTitle = !isTitleEmpty;

            if ((flag & 3L) != 0L) {
                flag |= hasBtnText ? (8L | 0x80L) : (4L | 0x40L);
            }

            if ((flag & 3L) != 0L) {
                flag |= hasTitle ? 32L : 16L;
            }

            // The caption gets a margin_2 top margin only when the title text is present,
            // otherwise margin_zero.
            dimensionPixelSize = captionView.getResources().getDimension(hasTitle ? R.dimen.margin_2 : R.dimen.margin_zero);
        } else {
            dimensionPixelSize = 0.0F;
            btnText = null;
            drawThumbnail = false;
            colorFromResource = 0;
            hasBtnText = false;
            iconUrl = null;
            message = null;
            title = null;
            pushDate = null;
            hasTitle = false;
        }
        boolean visibleSubtitle;
        // Bits 0x8 and 0x80 are set together only when button text exists, so this block, which
        // reads the content type, runs only in that case.
        if ((flag & 0x88L) != 0L) {
            int contentTypeId = notiCenterContent != null ? notiCenterContent.getContentTypeId() : 0;
            // Example: button text with content type 1 shows subtitleView and hides titleView; any
            // other type shows titleView and hides subtitleView; both views are given the same
            // button text.
            visibleSubtitle = (flag & 8L) != 0L && contentTypeId == 1;
            if ((flag & 0x80L) != 0L) {
                if (contentTypeId == 1) {
                    visibleTitle = false;
                }
            } else {
                visibleTitle = false;
            }
        } else {
            visibleSubtitle = false;
            visibleTitle = false;
        }
        if ((flag & 3L) != 0L) {
            // Without button text neither view shows, which overrides the values computed above.
            if (!hasBtnText) {
                visibleSubtitle = false;
                visibleTitle = false;
            }
        } else {
            visibleSubtitle = false;
            visibleTitle = false;
        }

        if ((flag & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleView, btnText);
            ViewBindingAdapters.setVisible(titleView, visibleTitle);
            TextViewBindingAdapter.setText(subtitleView, btnText);
            ViewBindingAdapters.setVisible(subtitleView, visibleSubtitle);
            // loadImage receives the icon URL and the ic_notification drawable as its last
            // argument.
            ViewBindingAdapters.loadImage(imageView, iconUrl, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_notification));
            // A new ColorDrawable is built on each pass to replace the background colour.
            layoutContainer.setBackground(new ColorDrawable(colorFromResource));
            TextViewBindingAdapter.setText(captionView, message);
            ViewBindingAdapters.setTopMargin(captionView, dimensionPixelSize);
            TextViewBindingAdapter.setText(dateView, pushDate);
            TextViewBindingAdapter.setText(countView, title);
            ViewBindingAdapters.setVisible(countView, hasTitle);
            ViewBindingAdapters.setVisible(thumbnailView, drawThumbnail);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning only the invalidation bit is enough, because the mask 3 matches it and the
            // next pass redraws everything.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean hasSet = false;
        // Id 55 is the only variable; any other id returns false.
        if (55 == variableId) {
            setNotiCenterContent((NotiCenterContent) value);
            hasSet = true;
        }
        return hasSet;
    }

    @Override
    public final void setNotiCenterContent(NotiCenterContent notiCenterContent) {
        // Bit 0x1 plus requestRebind defer the view updates to the next executeBindings.
        this.mNotiCenterContent = notiCenterContent;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
