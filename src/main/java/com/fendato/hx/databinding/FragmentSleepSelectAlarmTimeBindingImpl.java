package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentSleepSelectAlarmTimeBindingImpl extends FragmentSleepSelectAlarmTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"inc_sleep_bottom_select_time"},
        new int[] {1},
        new int[] {R.layout.inc_sleep_bottom_select_time});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slide_select_alarm_time, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSleepSelectAlarmTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSleepSelectAlarmTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.fendato.hx.databinding.IncSleepBottomSelectTimeBinding) bindings[1]
        , (com.fendato.hx.widget.SlideFrameLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.incSleepBottomSelectTime);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    incSleepBottomSelectTime.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incSleepBottomSelectTime.hasPendingBindings()) {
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
    incSleepBottomSelectTime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncSleepBottomSelectTime((com.fendato.hx.databinding.IncSleepBottomSelectTimeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncSleepBottomSelectTime(com.fendato.hx.databinding.IncSleepBottomSelectTimeBinding IncSleepBottomSelectTime, int fieldId) {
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
    executeBindingsOn(incSleepBottomSelectTime);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incSleepBottomSelectTime
      flag 1 (0x2L): null
  flag mapping end*/
}
