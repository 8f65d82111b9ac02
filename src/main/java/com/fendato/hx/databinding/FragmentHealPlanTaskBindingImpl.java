package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentHealPlanTaskBindingImpl extends FragmentHealPlanTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"inc_home_page_heal_plan_item_v2", "inc_home_page_heal_plan_item_v2"},
        new int[] {1, 2},
        new int[] {R.layout.inc_home_page_heal_plan_item_v2, R.layout.inc_home_page_heal_plan_item_v2});
    sViewsWithIds = new SparseIntArray();
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHealPlanTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHealPlanTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.fendato.hx.databinding.IncHomePageHealPlanItemV2Binding) bindings[1]
        , (com.fendato.hx.databinding.IncHomePageHealPlanItemV2Binding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.breathItem);
    setContainedBinding(this.musicItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    breathItem.invalidateAll();
    musicItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (breathItem.hasPendingBindings()) {
      return true;
    }
    if (musicItem.hasPendingBindings()) {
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
    musicItem.setLifecycleOwner(lifecycleOwner);
    breathItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBreathItem((com.fendato.hx.databinding.IncHomePageHealPlanItemV2Binding) object, fieldId);
      case 1 :
        return onChangeMusicItem((com.fendato.hx.databinding.IncHomePageHealPlanItemV2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMusicItem(com.fendato.hx.databinding.IncHomePageHealPlanItemV2Binding MusicItem, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBreathItem(com.fendato.hx.databinding.IncHomePageHealPlanItemV2Binding BreathItem, int fieldId) {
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
    executeBindingsOn(breathItem);
    executeBindingsOn(musicItem);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
