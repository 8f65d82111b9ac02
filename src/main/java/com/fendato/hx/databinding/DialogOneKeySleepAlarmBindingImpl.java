/*
 * Concrete binding for the one-key sleep alarm dialog: it locates each view once and passes it to
 * the abstract parent's constructor. mapBindings walks the root tree and fills a 43-slot array, in
 * which slot 0 is the root and slots 1 to 42 come from the id table. The private constructor then
 * casts each slot to the type of the field it feeds. The layout declares no variables or observed
 * fields, so the dirty-flag methods only track whether a scheduled rebind has run.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class DialogOneKeySleepAlarmBindingImpl extends DialogOneKeySleepAlarmBinding {

  /**
   * No included layouts carry bindings, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keyed by view id and valued by slot index. Each index is used directly as an array position,
   * so it must be unique and below the 43 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Filled once when the class loads, before any instance is built.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_top, 1);
    sViewsWithIds.put(R.id.sv_sleep_one_alarm_bg, 2);
    // tvSleep2Alamr is fed from this id (slot 3). The field name and the id spelling differ, so
    // search by the id when editing the layout.
    sViewsWithIds.put(R.id.tv_sleep_2_alamr, 3);
    sViewsWithIds.put(R.id.sw_sleep_one_alarm, 4);
    sViewsWithIds.put(R.id.cl_alarm_setting, 5);
    sViewsWithIds.put(R.id.view_divider_0, 6);
    sViewsWithIds.put(R.id.tv_sleep_one_wake_text, 7);
    sViewsWithIds.put(R.id.sw_sleep_one_wake, 8);
    sViewsWithIds.put(R.id.tv_sleep_one_awake_desc, 9);
    sViewsWithIds.put(R.id.picker_alarm_sleep_time, 10);
    sViewsWithIds.put(R.id.tv_alarm_setting_range, 11);
    sViewsWithIds.put(R.id.view_alarm_setting_bg, 12);
    sViewsWithIds.put(R.id.tv_alarm_setting_rec_text, 13);
    sViewsWithIds.put(R.id.tv_alarm_setting_more, 14);
    sViewsWithIds.put(R.id.iv_alarm_setting_rec_cover, 15);
    sViewsWithIds.put(R.id.iv_play, 16);
    sViewsWithIds.put(R.id.lottie_anim, 17);
    sViewsWithIds.put(R.id.tv_alarm_setting_rec_title, 18);
    sViewsWithIds.put(R.id.tv_alarm_setting_rec_sub, 19);
    sViewsWithIds.put(R.id.iv_alarm_setting_rec_change, 20);
    sViewsWithIds.put(R.id.tv_alarm_setting_rec_divider, 21);
    sViewsWithIds.put(R.id.tv_alarm_setting_v_text, 22);
    sViewsWithIds.put(R.id.sw_alarm_setting_v, 23);
    sViewsWithIds.put(R.id.view_alarm_sleep_more_bg, 24);
    sViewsWithIds.put(R.id.tv_alarm_sleep_more_text, 25);
    sViewsWithIds.put(R.id.tv_alarm_sleep_more_sub, 26);
    sViewsWithIds.put(R.id.tv_alarm_setting_5_min, 27);
    sViewsWithIds.put(R.id.tv_alarm_setting_10_min, 28);
    sViewsWithIds.put(R.id.tv_alarm_setting_15_min, 29);
    sViewsWithIds.put(R.id.tv_alarm_setting_more_divider, 30);
    sViewsWithIds.put(R.id.view_alarm_setting_reminder_bg, 31);
    sViewsWithIds.put(R.id.tv_alarm_reminder_text, 32);
    sViewsWithIds.put(R.id.tv_alarm_reminder_time, 33);
    sViewsWithIds.put(R.id.sw_alarm_setting_reminder, 34);
    sViewsWithIds.put(R.id.tv_alarm_setting_reminder_divider, 35);
    sViewsWithIds.put(R.id.tv_alarm_setting_reminder_text, 36);
    sViewsWithIds.put(R.id.iv_alarm_setting_reminder_arrow, 37);
    sViewsWithIds.put(R.id.view_alarm_setting_reminder_click, 38);
    sViewsWithIds.put(R.id.tv_bottom_desc, 39);
    sViewsWithIds.put(R.id.view_bottom_scroll, 40);
    sViewsWithIds.put(R.id.tv_continue, 41);
    sViewsWithIds.put(R.id.tv_sleep_one_alarm_cancel, 42);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public DialogOneKeySleepAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 43 is the slot count: one more than the highest index in the table, because slot 0 is
    // reserved for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the parameter type at its position. For example, clAlarmSetting receives
   * bindings[5] because cl_alarm_setting is slot 5 in the table, and svTop receives bindings[1].
   */
  private DialogOneKeySleepAlarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[16]
        , (com.airbnb.lottie.LottieAnimationView) bindings[17]
        , (com.fendato.hx.widget.timepicker.TimePicker) bindings[10]
        , (com.hjq.shape.view.ShapeView) bindings[2]
        , (android.widget.ScrollView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[34]
        , (androidx.appcompat.widget.SwitchCompat) bindings[23]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (com.hjq.shape.view.ShapeTextView) bindings[28]
        , (com.hjq.shape.view.ShapeTextView) bindings[29]
        , (com.hjq.shape.view.ShapeTextView) bindings[27]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[30]
        , (com.hjq.shape.view.ShapeTextView) bindings[11]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[39]
        , (com.hjq.shape.view.ShapeTextView) bindings[41]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.hjq.shape.view.ShapeView) bindings[12]
        , (com.hjq.shape.view.ShapeView) bindings[31]
        , (android.view.View) bindings[38]
        , (com.hjq.shape.view.ShapeView) bindings[24]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[6]
        );
    // Slot 0 is the root. It is kept in its own field because the parent declares none for it, and
    // the cast fails if the layout's root is not a ShapeConstraintLayout.
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the plain tag the inflated root carried. setRootTag then registers this binding on
    // the root under a keyed tag, which DataBindingUtil.getBinding reads back.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer's all-ones dirty value lasts only until this call, which replaces it
    // with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is needed, because hasPendingBindings treats any nonzero value as pending
        // and only executeBindings resets it.
        mDirtyFlags = 0x1L;
    }
    // Schedules the pass rather than running it now, so hasPendingBindings stays true until the
    // scheduled pass or an executePendingBindings call runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock its writers hold, so a value set on another thread is
    // seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id and value is accepted and discarded, and the result
    // is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, since 0 was passed as the count, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty bits, because there are no expressions to apply to views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
