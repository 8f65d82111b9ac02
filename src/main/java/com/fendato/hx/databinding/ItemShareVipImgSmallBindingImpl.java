/*
 * Builds the concrete binding for the small vip image layout. It collects the root and five
 * id-bearing views into a six-slot array, then passes the five views to the abstract class. The
 * root FrameLayout stays in a private field. Construction marks the binding dirty, and
 * executeBindings only clears that mark.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemShareVipImgSmallBindingImpl extends ItemShareVipImgSmallBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The put order matches the constructor parameter order, so the slots 1 to 5 are passed
    // through without reordering.
    sViewsWithIds.put(R.id.iv_item_pic, 1);
    sViewsWithIds.put(R.id.lottie_time, 2);
    sViewsWithIds.put(R.id.tv_hour, 3);
    sViewsWithIds.put(R.id.tv_min, 4);
    sViewsWithIds.put(R.id.tv_second, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemShareVipImgSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root slot plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemShareVipImgSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: tv_hour was put at 3, so bindings[3] becomes tvHour, the third view argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 holds the root, which has no public field, so it is kept here.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so that a lookup on that view later returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets only bit 0. The all-ones initializer ran after the super constructor and before this
    // call.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings runs after the rebind that invalidateAll requested.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag without touching any view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
