package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class IncludeSleepingCenterV2BindingImpl extends IncludeSleepingCenterV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_frame, 1);
    sViewsWithIds.put(R.id.second_frame, 2);
    sViewsWithIds.put(R.id.group, 3);
    sViewsWithIds.put(R.id.first_image, 4);
    sViewsWithIds.put(R.id.second_image, 5);
    sViewsWithIds.put(R.id.first_text, 6);
    sViewsWithIds.put(R.id.plain_view, 7);
    sViewsWithIds.put(R.id.shape_layout, 8);
    sViewsWithIds.put(R.id.third_frame, 9);
    sViewsWithIds.put(R.id.lottie_anim, 10);
    sViewsWithIds.put(R.id.shape_image, 11);
    sViewsWithIds.put(R.id.seek_bar, 12);
    sViewsWithIds.put(R.id.second_text, 13);
    sViewsWithIds.put(R.id.third_text, 14);
    sViewsWithIds.put(R.id.fourth_text, 15);
    sViewsWithIds.put(R.id.shape_text, 16);
    sViewsWithIds.put(R.id.fifth_text, 17);
    sViewsWithIds.put(R.id.third_image, 18);
    sViewsWithIds.put(R.id.fourth_image, 19);
    sViewsWithIds.put(R.id.sixth_text, 20);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeSleepingCenterV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private IncludeSleepingCenterV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (android.widget.SeekBar) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.hjq.shape.view.ShapeTextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (1 == variableId) {
      setSleepClickListener((com.fendato.hx.view.sleep.v3.SleepClickListenerV3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSleepClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 SleepClickListener) {
    this.mSleepClickListener = SleepClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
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
      flag 0 (0x1L): sleepClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
