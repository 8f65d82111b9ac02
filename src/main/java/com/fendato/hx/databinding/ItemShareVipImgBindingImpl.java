/*
 * Builds the concrete binding for the vip image layout. It maps six id-bearing views plus the root
 * into one array, then reorders them for the abstract constructor. The root is a FrameLayout with
 * no field in the parent class, so it is kept privately here. After construction, a dirty flag set
 * by invalidateAll tells hasPendingBindings whether executeBindings has run yet.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemShareVipImgBindingImpl extends ItemShareVipImgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow this put order, not field order. lottie_time takes slot 1, and slot 0 is
    // kept for the root.
    sViewsWithIds.put(R.id.lottie_time, 1);
    sViewsWithIds.put(R.id.tv_hour, 2);
    sViewsWithIds.put(R.id.tv_min, 3);
    sViewsWithIds.put(R.id.tv_second, 4);
    sViewsWithIds.put(R.id.tv_id, 5);
    sViewsWithIds.put(R.id.iv_item_pic, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemShareVipImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 covers the root slot plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemShareVipImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parameter order. iv_item_pic was put at 6, so bindings[6] comes
    // first as ivItemPic, and tv_id at 5 becomes tvId.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The root is not among the mapped ids, so it is read from slot 0 and held here instead of in
    // a public field.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones initial value to the single bit this class uses. The initializer
        // has already run, because it executes after the super constructor returns.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is cleared only in executeBindings, so this stays true until a scheduled rebind has
    // run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and ignored; there are no variables to hold.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no change notification can arrive, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flag only; no view is changed.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
