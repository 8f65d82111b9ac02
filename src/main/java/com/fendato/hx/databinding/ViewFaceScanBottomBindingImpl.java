/*
 * Fills the face scan panel's view handles from the inflated layout and tracks whether a rebind is
 * pending. The constructor collects 18 views with mapBindings and casts each slot into the base
 * class constructor. It keeps the root ConstraintLayout privately, then invalidates so the first
 * rebind is scheduled. The layout declares no variables or observed fields, so the binding's state
 * is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.facescan.FaceScanECGView;
import com.hjq.shape.view.ShapeView;

public class ViewFaceScanBottomBindingImpl extends ViewFaceScanBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers here are array slots: R.id.ecg_breath maps to 4, so bindings[4] becomes
    // breathEcgView, and R.id.ecg_heart_rate maps to 10 for heartEcgView.
    sViewsWithIds.put(R.id.fl_face_breath_line, 1);
    sViewsWithIds.put(R.id.iv_breath_rate, 2);
    sViewsWithIds.put(R.id.tv_breath_rate, 3);
    sViewsWithIds.put(R.id.ecg_breath, 4);
    sViewsWithIds.put(R.id.iv_bg_breath_rate, 5);
    sViewsWithIds.put(R.id.iv_breath_rate_left, 6);
    sViewsWithIds.put(R.id.iv_breath_rate_right, 7);
    sViewsWithIds.put(R.id.tv_count_min, 8);
    sViewsWithIds.put(R.id.fl_face_heart_line, 9);
    sViewsWithIds.put(R.id.ecg_heart_rate, 10);
    sViewsWithIds.put(R.id.iv_heart_rate, 11);
    sViewsWithIds.put(R.id.tv_heart_rate, 12);
    sViewsWithIds.put(R.id.tv_heart_count_min, 13);
    sViewsWithIds.put(R.id.iv_bg_heart_rate, 14);
    sViewsWithIds.put(R.id.iv_heart_rate_left, 15);
    sViewsWithIds.put(R.id.iv_heart_rate_right, 16);
    sViewsWithIds.put(R.id.iv_heart_rate_end, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewFaceScanBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 18 slots: 17 from the id table plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ViewFaceScanBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FaceScanECGView) bindings[4]
        , (FaceScanECGView) bindings[10]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[9]
        , (ShapeView) bindings[5]
        , (ShapeView) bindings[14]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[17]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
    );
    // The root is not one of the base class's public fields, so it is kept here and its tag is
    // cleared after lookup.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is accepted, the value is ignored and nothing becomes dirty.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field ever reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
