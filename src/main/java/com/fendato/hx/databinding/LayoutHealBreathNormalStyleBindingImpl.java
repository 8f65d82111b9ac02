package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutHealBreathNormalStyleBindingImpl extends LayoutHealBreathNormalStyleBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anim_view, 1);
    sViewsWithIds.put(R.id.iv_control, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.breath_view, 4);
    sViewsWithIds.put(R.id.cl_control, 5);
    sViewsWithIds.put(R.id.tv_breath_end, 6);
    sViewsWithIds.put(R.id.iv_bg2, 7);
    sViewsWithIds.put(R.id.iv_bg, 8);
    sViewsWithIds.put(R.id.view_cover, 9);
    sViewsWithIds.put(R.id.tv_skip, 10);
    sViewsWithIds.put(R.id.tv_before_breath, 11);
    sViewsWithIds.put(R.id.iv_close, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public LayoutHealBreathNormalStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutHealBreathNormalStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.fendato.hx.widget.BreatheProgressBar) bindings[3]
        , (com.fendato.hx.view.widget.BreathView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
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
      setClickListener((com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener ClickListener) {
    this.clickListener = ClickListener;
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
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivClose.setOnClickListener(mCallback1);
      this.ivControl.setOnClickListener(mCallback2);
      this.tvSkip.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener clickListener = this.clickListener;
    if (clickListener == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        clickListener.onCloseClick();
        break;
      }
      case 2: {
        clickListener.onNormalBreathControlClick();
        break;
      }
      case 3: {
        clickListener.onSkipClick();
        break;
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
