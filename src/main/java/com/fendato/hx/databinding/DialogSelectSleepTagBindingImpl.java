package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class DialogSelectSleepTagBindingImpl extends DialogSelectSleepTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"inc_create_sleep_custom_tag"},
        new int[] {9},
        new int[] {R.layout.inc_create_sleep_custom_tag});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_feel, 1);
    sViewsWithIds.put(R.id.rv_bedtime_activities, 2);
    sViewsWithIds.put(R.id.rv_sleep_env, 3);
    sViewsWithIds.put(R.id.rv_sleep_other, 4);
    sViewsWithIds.put(R.id.rv_sleep_custom, 5);
    sViewsWithIds.put(R.id.swipe_back_layout, 6);
    sViewsWithIds.put(R.id.rv_sleep_today, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.tv_finish, 10);
    sViewsWithIds.put(R.id.tv_custom_edit_status, 11);
    sViewsWithIds.put(R.id.tv_skip, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSelectSleepTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogSelectSleepTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.gw.swipeback.SwipeBackLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.fendato.hx.databinding.IncCreateSleepCustomTagBinding) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.hjq.shape.view.ShapeTextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.layoutAdd);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    layoutAdd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutAdd.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutAdd);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
