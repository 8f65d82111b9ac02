/*
 * Copies one HomeContentInfo onto the music item's ten views. Pending work is tracked as bits in
 * mDirtyFlags: setContentInfo adds 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings clears the bits under the lock, calls the item's getters once, derives whether a
 * tag exists, and then writes texts, visibilities, the duration drawable, the cover URL and a
 * solid colour. Unlike the breathing bindings there is no course branch, so only one pair of flag
 * bits is used.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;

public class ItemHomePageV2ContentItemMusicBindingImpl extends ItemHomePageV2ContentItemMusicBinding {

    /**
     * Both are null, so mapBindings finds every view through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The only view without a public field; its visibility follows the item's isAlbum.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomePageV2ContentItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots. Positions in the private constructor decide the fields:
        // for example, slot 9 is the duration icon, slot 8 the duration text and slot 2 the
        // gradient view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomePageV2ContentItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            );
        // Clears the tags used during mapping and registers the root with setRootTag;
        // invalidateAll then schedules the first full bind.
        this.rootLayout.setTag(null);
        this.durationIcon.setTag(null);
        this.coverImage.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.durationText.setTag(null);
        this.nameText.setTag(null);
        this.recommendText.setTag(null);
        this.tagText.setTag(null);
        this.gradientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 alone. Because executeBindings tests 0x3, this rewrites all views from
     * the current item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means the views lag behind the item.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only id 1, the id that setContentInfo also notifies. Any other id returns false
        // without effect, and a non-HomeContentInfo value for id 1 fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setContentInfo((com.fendato.hx.model.bean.HomeContentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentInfo(@Nullable com.fendato.hx.model.bean.HomeContentInfo ContentInfo) {
        // The field is assigned before bit 0x1 is set, so the bind this triggers sees the new
        // item. Callbacks then receive property 1 and a rebind is requested.
        this.contentInfo = ContentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }



    /**
     * No local observables are registered (the count passed to super is 0), so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so an update that lands mid-bind keeps
        // its own bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorInt = 0;
        boolean hasTag = false;
        java.lang.String contentInfoName = null;
        com.fendato.hx.model.bean.HomeContentInfo contentInfo = this.contentInfo;
        java.lang.String contentInfoDurationOrCountDesc = null;
        java.lang.String contentInfoTagName = null;
        java.lang.String contentInfoRecommendText = null;
        boolean contentInfoShowLock = false;
        android.graphics.drawable.Drawable contentInfoDurationOrCountResId = null;
        boolean contentInfoIsAlbum = false;
        java.lang.String contentInfoCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every value stays at its default: null strings and drawable,
                // colour 0, and false for lock and album.
                if (contentInfo != null) {
                    // read contentInfo.durationOrCountResId
                    contentInfoDurationOrCountResId = contentInfo.getDurationOrCountResId();
                    // read contentInfo.durationOrCountDesc
                    contentInfoDurationOrCountDesc = contentInfo.getDurationOrCountDesc();
                    // read contentInfo.coverUrl
                    contentInfoCoverUrl = contentInfo.getCoverUrl();
                    // read contentInfo.showLock
                    contentInfoShowLock = contentInfo.isShowLock();
                    // read contentInfo.tagName
                    contentInfoTagName = contentInfo.getTagName();
                    // read contentInfo.name
                    contentInfoName = contentInfo.getName();
                    // read contentInfo.isAlbum()
                    contentInfoIsAlbum = contentInfo.isAlbum();
                    // read contentInfo.coverColorInt
                    colorInt = contentInfo.getCoverColorInt();
                    // read contentInfo.recommendText
                    contentInfoRecommendText = contentInfo.getRecommendText();
                }


                // read (contentInfo.tagName) != (null)
                hasTag = (contentInfoTagName) != (null);
        }
        // One block writes every view whenever 0x1 or 0x2 was set, so no view is skipped on a
        // partial change.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable comes straight from getDurationOrCountResId and is applied with
            // ImageViewBindingAdapter.setImageDrawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.durationIcon, contentInfoDurationOrCountResId);
            // bindImageUrl receives the cover URL, and 0 and two nulls for its remaining
            // parameters.
            BindingAdaptersKt.bindImageUrl(this.coverImage, contentInfoCoverUrl, 0, null, null);
            BindingAdaptersKt.bindVisible(this.lockIcon, contentInfoShowLock);
            BindingAdaptersKt.bindVisible(this.mboundView1, contentInfoIsAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, contentInfoDurationOrCountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contentInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendText, contentInfoRecommendText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, contentInfoTagName);
            // hasTag is true only for a non-null tag name. For example, a tag name of "New" gives
            // true, while a null item or a null tag gives false. An empty string still counts as a
            // tag.
            BindingAdaptersKt.bindVisible(this.tagText, hasTag);
            // bindSolidColor receives getCoverColorInt, or 0 when there is no item.
            BindingAdaptersKt.bindSolidColor(this.gradientView, colorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
