/*
 * Fills the VIP gift result binding from an inflated view tree. The public constructor asks Data
 * Binding's mapBindings to place the root and 16 id-tagged views into a 17-slot array, and the
 * private constructor casts the slots into the parent's fields. The layout declares no variables,
 * so the dirty flag only records whether a rebind was requested, and executeBindings merely clears
 * it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;

public class DialogGiftVipGetBindingImpl extends DialogGiftVipGetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 follow this order, with slot 0 kept for the root. Several ids differ from the
    // fields they feed: tv_user_name goes to tvFamilyName, tv_desc to tvVipDesc, tv_vip_expire to
    // tvExpireTime, and tv_gift_get_N to tvPrivilegeN.
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.tv_success, 3);
    sViewsWithIds.put(R.id.ll_user_info, 4);
    sViewsWithIds.put(R.id.iv_user_avatar, 5);
    sViewsWithIds.put(R.id.tv_user_name, 6);
    sViewsWithIds.put(R.id.tv_desc, 7);
    sViewsWithIds.put(R.id.iv_gift_get_1, 8);
    sViewsWithIds.put(R.id.tv_gift_get_1, 9);
    sViewsWithIds.put(R.id.iv_gift_get_2, 10);
    sViewsWithIds.put(R.id.tv_gift_get_2, 11);
    sViewsWithIds.put(R.id.iv_gift_get_3, 12);
    sViewsWithIds.put(R.id.tv_gift_get_3, 13);
    sViewsWithIds.put(R.id.btn_gift_share, 14);
    sViewsWithIds.put(R.id.tv_vip_expire, 15);
    sViewsWithIds.put(R.id.iv_top, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogGiftVipGetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the 16 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  /**
   * Each slot is cast to the type the parent constructor expects, so a view of another class under
   * one of these ids fails with ClassCastException here.
   */
  private DialogGiftVipGetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views follow the base constructor's order. btnGiftShare comes first but sits in slot 14, and
    // ivClose uses the last slot, 16.
    super(bindingComponent, root, 0
        , (ShapeButton) bindings[14]
        , (ConstraintLayout) bindings[1]
        , (ShapeImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[16]
        , (ShapeableImageView) bindings[5]
        , (ShapeLinearLayout) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag used while mapping. setRootTag then records this binding on the root so it can
    // be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value of the flag with 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id and value are accepted, nothing is stored, and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
