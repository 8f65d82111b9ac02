package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivitySleepOneKeyV2BindingImpl extends ActivitySleepOneKeyV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"inc_native_titlebar"},
        new int[] {6},
        new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_button, 1);
    sViewsWithIds.put(R.id.avatar_image, 2);
    sViewsWithIds.put(R.id.first_image, 3);
    sViewsWithIds.put(R.id.second_image, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.edge_view, 7);
    sViewsWithIds.put(R.id.first_text, 8);
    sViewsWithIds.put(R.id.second_text, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
    sViewsWithIds.put(R.id.cl_one_key_select, 11);
    sViewsWithIds.put(R.id.iv_sleep_one_cover, 12);
  }

  // views

  public ActivitySleepOneKeyV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySleepOneKeyV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeButton) bindings[1]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.fendato.hx.widget.tablayout.SlidingTabLayout2) bindings[5]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[6]
        , (com.fendato.hx.widget.EdgeTransparentView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        );
    this.rootLayout.setTag(null);
    setContainedBinding(this.titlebarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    titlebarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titlebarBinding.hasPendingBindings()) {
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
    titlebarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebarBinding((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebarBinding(com.fendato.hx.databinding.IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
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
    executeBindingsOn(titlebarBinding);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebarBinding
      flag 1 (0x2L): null
  flag mapping end*/
}
