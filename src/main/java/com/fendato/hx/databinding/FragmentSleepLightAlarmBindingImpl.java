package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentSleepLightAlarmBindingImpl extends FragmentSleepLightAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, new String[] {"inc_sleep_music_info"},
        new int[] {7},
        new int[] {R.layout.inc_sleep_music_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.layout_content, 2);
    sViewsWithIds.put(R.id.layout_card, 3);
    sViewsWithIds.put(R.id.layout_panel, 4);
    sViewsWithIds.put(R.id.frame_background, 5);
    sViewsWithIds.put(R.id.frame_container, 6);
    sViewsWithIds.put(R.id.iv_icon_one, 8);
    sViewsWithIds.put(R.id.iv_icon_two, 9);
    sViewsWithIds.put(R.id.iv_icon_three, 10);
    sViewsWithIds.put(R.id.iv_icon_four, 11);
    sViewsWithIds.put(R.id.frame_overlay, 12);
    sViewsWithIds.put(R.id.space_top, 13);
    sViewsWithIds.put(R.id.space_middle, 14);
    sViewsWithIds.put(R.id.space_bottom, 15);
    sViewsWithIds.put(R.id.switch_alarm, 16);
    sViewsWithIds.put(R.id.time_picker, 17);
    sViewsWithIds.put(R.id.view_divider, 18);
    sViewsWithIds.put(R.id.tv_label, 19);
    sViewsWithIds.put(R.id.tv_action, 20);
    sViewsWithIds.put(R.id.tv_time_hint, 21);
    sViewsWithIds.put(R.id.tv_day_label, 22);
    sViewsWithIds.put(R.id.tv_status_one, 23);
    sViewsWithIds.put(R.id.tv_status_two, 24);
    sViewsWithIds.put(R.id.rolling_hour, 25);
    sViewsWithIds.put(R.id.rolling_minute, 26);
    sViewsWithIds.put(R.id.view_indicator, 27);
    sViewsWithIds.put(R.id.rolling_second, 28);
    sViewsWithIds.put(R.id.tv_unit_one, 29);
    sViewsWithIds.put(R.id.tv_unit_two, 30);
    sViewsWithIds.put(R.id.cl_on_wake_time, 31);
    sViewsWithIds.put(R.id.fl_off_wake_time, 32);
  }

  // views

  public FragmentSleepLightAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private FragmentSleepLightAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (com.fendato.hx.databinding.IncSleepMusicInfoBinding) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.legacy.widget.Space) bindings[13]
        , (androidx.legacy.widget.Space) bindings[14]
        , (androidx.legacy.widget.Space) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[16]
        , (com.fendato.hx.widget.timepicker.TimePickerV3) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (com.hjq.shape.view.ShapeTextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (com.yy.mobile.rollingtextview.RollingTextView) bindings[25]
        , (com.yy.mobile.rollingtextview.RollingTextView) bindings[26]
        , (com.hjq.shape.view.ShapeView) bindings[27]
        , (com.yy.mobile.rollingtextview.RollingTextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (android.widget.FrameLayout) bindings[32]
        );
    this.layoutRoot.setTag(null);
    setContainedBinding(this.includeMusicInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includeMusicInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeMusicInfo.hasPendingBindings()) {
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
    includeMusicInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMusicInfo((com.fendato.hx.databinding.IncSleepMusicInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMusicInfo(com.fendato.hx.databinding.IncSleepMusicInfoBinding IncludeMusicInfo, int fieldId) {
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
    executeBindingsOn(includeMusicInfo);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMusicInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
