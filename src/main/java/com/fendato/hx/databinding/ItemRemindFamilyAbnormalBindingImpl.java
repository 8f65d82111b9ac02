/*
 * Turns an inflated item_remind_family_abnormal view into a binding by collecting its views into
 * an array and handing each entry to the parent constructor. The public constructor calls
 * mapBindings with 33 slots, which uses sViewsWithIds to place each view that has an id at its
 * slot and puts the root at slot 0; the private constructor then casts each slot to its view type.
 * The layout has no variables or observed fields, so the rebind cycle only moves dirtyFlags:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemRemindFamilyAbnormalBindingImpl extends ItemRemindFamilyAbnormalBinding {
  /**
   * Null because the layout has no include tags, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slot indexes in the bindings array that the private constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the indexes read in the private constructor; for example
    // fl_blood_oxy_set is slot 26 and becomes flBloodOxygenSet.
    sViewsWithIds.put(R.id.iv_sleep_type, 1);
    sViewsWithIds.put(R.id.tv_sleep_type, 2);
    sViewsWithIds.put(R.id.iv_sleep_select, 3);
    sViewsWithIds.put(R.id.fl_sleep_set, 4);
    sViewsWithIds.put(R.id.tv_sleep_value, 5);
    sViewsWithIds.put(R.id.iv_sleep_line, 6);
    sViewsWithIds.put(R.id.iv_heart_type, 7);
    sViewsWithIds.put(R.id.iv_heart_select, 8);
    sViewsWithIds.put(R.id.fl_heart_set, 9);
    sViewsWithIds.put(R.id.tv_rate_value, 10);
    sViewsWithIds.put(R.id.iv_heart_line, 11);
    sViewsWithIds.put(R.id.iv_blood_sugar_type, 12);
    sViewsWithIds.put(R.id.iv_blood_sugar_select, 13);
    sViewsWithIds.put(R.id.fl_blood_sugar_set, 14);
    sViewsWithIds.put(R.id.tv_blood_sugar_value, 15);
    sViewsWithIds.put(R.id.iv_blood_sugar_line, 16);
    sViewsWithIds.put(R.id.iv_blood_pre_type, 17);
    sViewsWithIds.put(R.id.iv_blood_pre_select, 18);
    sViewsWithIds.put(R.id.fl_blood_pre_high_set, 19);
    sViewsWithIds.put(R.id.tv_blood_pre_high_value, 20);
    sViewsWithIds.put(R.id.fl_blood_pre_low_set, 21);
    sViewsWithIds.put(R.id.tv_blood_pre_low_value, 22);
    sViewsWithIds.put(R.id.iv_blood_p_line, 23);
    sViewsWithIds.put(R.id.iv_blood_oxy_type, 24);
    sViewsWithIds.put(R.id.iv_blood_oxy_select, 25);
    sViewsWithIds.put(R.id.fl_blood_oxy_set, 26);
    sViewsWithIds.put(R.id.tv_blood_oxy_value, 27);
    sViewsWithIds.put(R.id.iv_blood_oxy_line, 28);
    sViewsWithIds.put(R.id.iv_pressure_type, 29);
    sViewsWithIds.put(R.id.iv_breath_select, 30);
    sViewsWithIds.put(R.id.fl_breath_set, 31);
    sViewsWithIds.put(R.id.tv_breath_value, 32);
  }

  /**
   * Root ConstraintLayout, read from slot 0; only this subclass holds it, since the parent
   * declares no root field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 1; any non-zero value means a pass is pending.
   */
  private long dirtyFlags = -1L;

  public ItemRemindFamilyAbnormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 is one past the highest slot, 32 for tv_breath_value, so every index from 0 to 32 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ItemRemindFamilyAbnormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order; for example
    // flBreatheRateSet takes slot 31 (fl_breath_set) and tvHeartRateValue takes slot 10
    // (tv_rate_value).
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[26]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[19]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[21]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[14]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[31]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[9]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
        , (com.fendato.hx.widget.view.DashLineView) bindings[28]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[24]
        , (com.fendato.hx.widget.view.DashLineView) bindings[23]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (com.fendato.hx.widget.view.DashLineView) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[30]
        , (com.fendato.hx.widget.view.DashLineView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[29]
        , (com.fendato.hx.widget.view.DashLineView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, so the view's tag is free for other use.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later lookup or bind on the same view can find
    // it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass; it comes last, after every field has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this, the same monitor that hasPendingBindings and executeBindings use, so
    // dirtyFlags is read and written consistently.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings has run.
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id and ignores the value, reporting true even though the layout declares
   * no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so no field change ever
    // triggers a rebind.
    return false;
  }

  /**
   * Only resets dirtyFlags to 0; there are no expressions to evaluate, so the views' contents are
   * left to callers.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
