package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ViewAiChatTopBindingImpl extends ViewAiChatTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ai_top_bubble, 1);
    sViewsWithIds.put(R.id.iv_ai_top_tracking_small, 2);
    sViewsWithIds.put(R.id.iv_ai_top_tracking, 3);
    sViewsWithIds.put(R.id.tv_ai_top_tracking, 4);
    sViewsWithIds.put(R.id.iv_ai_top_sleep_small, 5);
    sViewsWithIds.put(R.id.iv_ai_top_sleep, 6);
    sViewsWithIds.put(R.id.tv_ai_top_sleep, 7);
    sViewsWithIds.put(R.id.iv_ai_top_detection_small, 8);
    sViewsWithIds.put(R.id.iv_ai_top_detection, 9);
    sViewsWithIds.put(R.id.tv_ai_top_detection, 10);
    sViewsWithIds.put(R.id.iv_ai_top_icon_tracking, 11);
    sViewsWithIds.put(R.id.iv_ai_top_icon_tracking_small, 12);
    sViewsWithIds.put(R.id.iv_ai_top_icon_sleep, 13);
    sViewsWithIds.put(R.id.iv_ai_top_icon_sleep_small, 14);
    sViewsWithIds.put(R.id.iv_ai_top_icon_detection, 15);
    sViewsWithIds.put(R.id.iv_ai_top_icon_detection_small, 16);
    sViewsWithIds.put(R.id.tv_ai_top_tracking_small, 17);
    sViewsWithIds.put(R.id.tv_ai_top_sleep_small, 18);
    sViewsWithIds.put(R.id.tv_ai_top_detection_small, 19);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewAiChatTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ViewAiChatTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
