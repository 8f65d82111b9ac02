/*
 * Copies one HomeContentInfo onto the breathing item's seven views, and defers that work through a
 * word of dirty bits. setContentInfo and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, calls the item's
 * getters once, and sends the values to the views through BindingAdaptersKt and
 * TextViewBindingAdapter. No property inside the item is observed, so a change within the same
 * item appears only after setContentInfo or invalidateAll is called again.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;

public class ItemHomePageV2ContentItemBreathBindingImpl extends ItemHomePageV2ContentItemBreathBinding {

    /**
     * Both are null, so mapBindings finds views only through the layout's binding tags and not
     * through included layouts or plain ids.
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
     * These bound views have no public field: mboundView1's visibility follows the course-or-album
     * test, and mboundView6 shows the item's top-right icon resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemHomePageV2ContentItemBreathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the bound views into an array of 7 slots, and the private
        // constructor casts each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePageV2ContentItemBreathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views, then setRootTag links the root
        // to this binding so it can be looked up from the view. The final invalidateAll schedules
        // the first full bind.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 alone. executeBindings tests 0x3, so this bit rewrites every
     * view from the current contentInfo, just as a new item would.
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
        // Any set bit means a bind is still pending since the last change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1, the same id that setContentInfo notifies. Any other id
        // leaves the binding unchanged and returns false. A value for id 1 that is not a
        // HomeContentInfo fails the cast.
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
        // The field is written before the flag is set, so the executeBindings that the flag
        // triggers reads this item. notifyPropertyChanged(1) then informs the registered
        // callbacks, and requestRebind schedules the bind.
        this.contentInfo = ContentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }



    /**
     * Returns false because super was given zero local fields, so no observable is registered
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setContentInfo that arrives during
        // this bind therefore sets fresh bits and gets its own rebind instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentInfoName = null;
        com.fendato.hx.model.bean.HomeContentInfo contentInfo = this.contentInfo;
        int contentInfoTopRightIcon = 0;
        java.lang.String contentInfoCoverUrl = null;
        java.lang.String contentInfoShowText = null;
        boolean contentInfoIsCourse = false;
        boolean contentInfoShowLock = false;
        boolean contentInfoIsAlbum = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null texts and URL, icon
                // resource 0, and lock and course both false.
                if (contentInfo != null) {
                    // read contentInfo.topRightIcon
                    contentInfoTopRightIcon = contentInfo.getTopRightIcon();
                    // read contentInfo.coverUrl
                    contentInfoCoverUrl = contentInfo.getCoverUrl();
                    // read contentInfo.showLock
                    contentInfoShowLock = contentInfo.isShowLock();
                    // read contentInfo.showText
                    contentInfoShowText = contentInfo.getShowText();
                    // read contentInfo.name
                    contentInfoName = contentInfo.getName();
                    // read contentInfo.isCourse()
                    contentInfoIsCourse = contentInfo.isCourse();
                }
            // Sets one branch bit, 0x8 for a course and 0x4 otherwise. Only the 0x4 branch needs
            // isAlbum, so a course item never calls that getter.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentInfoIsCourse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only on the non-course branch. The null check stays because a null item also takes
        // this path, and there it yields false.
        if ((dirtyFlags & 0x4L) != 0) {

                // read contentInfo.isAlbum()
                contentInfoIsAlbum = ((contentInfo) != null) ? contentInfo.isAlbum() : false;
        }
        // Examples: a course gives true; a non-course album gives true; a null item gives false
        // through the 0x4 path.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (contentInfo.isCourse()) ? (true) : (contentInfo.isAlbum())
                contentInfoIsAlbum = ((contentInfoIsCourse) ? (true) : (contentInfoIsAlbum));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together whenever bit 0x1 or 0x2 was set. bindImageUrl
            // receives the cover URL with 0 and two nulls as its other arguments, and mboundView6
            // receives the raw resource id from getTopRightIcon, which is 0 when there is no item.
            BindingAdaptersKt.bindImageUrl(this.coverImage, contentInfoCoverUrl, 0, null, null);
            BindingAdaptersKt.bindVisible(this.lockIcon, contentInfoShowLock);
            BindingAdaptersKt.bindVisible(this.mboundView1, contentInfoIsAlbum);
            BindingAdaptersKt.bindSrcCompatResource(this.mboundView6, contentInfoTopRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contentInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, contentInfoShowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): contentInfo.isCourse() ? true : contentInfo.isAlbum()
        flag 3 (0x8L): contentInfo.isCourse() ? true : contentInfo.isAlbum()
    flag mapping end*/
}
