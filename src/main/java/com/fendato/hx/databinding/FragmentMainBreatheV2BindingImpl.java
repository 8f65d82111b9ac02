package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentMainBreatheV2BindingImpl extends FragmentMainBreatheV2Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_player, 1);
    sViewsWithIds.put(R.id.background_color_view, 2);
    sViewsWithIds.put(R.id.practice_button, 3);
    sViewsWithIds.put(R.id.scroll_view_video, 4);
    sViewsWithIds.put(R.id.breath_start_layout, 5);
    sViewsWithIds.put(R.id.tv_min, 6);
    sViewsWithIds.put(R.id.number_picker_hour, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.bg_image, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public FragmentMainBreatheV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMainBreatheV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fendato.hx.widget.video.MultiCoverVideo) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.NumberPicker) bindings[7]
        , (com.fendato.hx.widget.circleindicator.CircleIndicator3) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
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
      setClickListener((com.fendato.hx.view.main.main_sleep.breathe.BreatheFragmentV2.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable com.fendato.hx.view.main.main_sleep.breathe.BreatheFragmentV2.ClickListener ClickListener) {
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

      this.practiceButton.setOnClickListener(mCallback1);
      this.mboundView10.setOnClickListener(mCallback2);
      this.mboundView11.setOnClickListener(mCallback3);
      this.mboundView12.setOnClickListener(mCallback4);
      this.mboundView13.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.fendato.hx.view.main.main_sleep.breathe.BreatheFragmentV2.ClickListener clickListener = this.clickListener;
    if (clickListener == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        clickListener.onClickPractice();
        break;
      }
      case 2: {
        clickListener.onClickBreathe();
        break;
      }
      case 3: {
        clickListener.onClickVocalGuide();
        break;
      }
      case 4: {
        clickListener.onClickBreathingRhythm();
        break;
      }
      case 5: {
        clickListener.onClickSoundScene();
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
