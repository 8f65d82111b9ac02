package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentVipV2BindingImpl extends FragmentVipV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"inc_select_pay_method_3"},
        new int[] {12},
        new int[] {R.layout.inc_select_pay_method_3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bg_image, 1);
    sViewsWithIds.put(R.id.select_pay_method_binding, 2);
    sViewsWithIds.put(R.id.privilege_tips_text, 3);
    sViewsWithIds.put(R.id.privilege_recycler, 4);
    sViewsWithIds.put(R.id.svip_privilege_image, 5);
    sViewsWithIds.put(R.id.v_vip_mask, 6);
    sViewsWithIds.put(R.id.v_svip_mask, 7);
    sViewsWithIds.put(R.id.product_recycler, 8);
    sViewsWithIds.put(R.id.fl_top_bg, 9);
    sViewsWithIds.put(R.id.iv_add, 10);
    sViewsWithIds.put(R.id.iv_other, 11);
    sViewsWithIds.put(R.id.agreement_text, 13);
    sViewsWithIds.put(R.id.shape_button, 14);
    sViewsWithIds.put(R.id.iv_auto_renewal_check, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentVipV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentVipV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.hjq.shape.view.ShapeView) bindings[6]
        , (com.hjq.shape.view.ShapeView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.fendato.hx.databinding.IncSelectPayMethod3Binding) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.hjq.shape.view.ShapeButton) bindings[14]
        , (android.widget.ImageView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.incPayMethod);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    incPayMethod.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incPayMethod.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incPayMethod.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncPayMethod((com.fendato.hx.databinding.IncSelectPayMethod3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncPayMethod(com.fendato.hx.databinding.IncSelectPayMethod3Binding IncPayMethod, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(incPayMethod);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
