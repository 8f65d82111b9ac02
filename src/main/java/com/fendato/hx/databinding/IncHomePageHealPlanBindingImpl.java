package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class IncHomePageHealPlanBindingImpl extends IncHomePageHealPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0,
        new String[] {"inc_home_page_heal_plan_item", "inc_home_page_heal_plan_item", "inc_home_page_heal_plan_item", "inc_home_page_heal_plan_item"},
        new int[] {25, 26, 27, 28},
        new int[] {R.layout.inc_home_page_heal_plan_item,
        R.layout.inc_home_page_heal_plan_item,
        R.layout.inc_home_page_heal_plan_item,
        R.layout.inc_home_page_heal_plan_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_tag_ai, 1);
    sViewsWithIds.put(R.id.reminder_switch, 2);
    sViewsWithIds.put(R.id.switch_reminder, 3);
    sViewsWithIds.put(R.id.cl_morn, 4);
    sViewsWithIds.put(R.id.cl_morn_task, 5);
    sViewsWithIds.put(R.id.cl_noon, 6);
    sViewsWithIds.put(R.id.cl_noon_task, 7);
    sViewsWithIds.put(R.id.cl_afternoon, 8);
    sViewsWithIds.put(R.id.cl_afternoon_task, 9);
    sViewsWithIds.put(R.id.cl_night, 10);
    sViewsWithIds.put(R.id.cl_night_task, 11);
    sViewsWithIds.put(R.id.cl_night_sleep, 12);
    sViewsWithIds.put(R.id.cl_lunch_sleep, 13);
    sViewsWithIds.put(R.id.cl_heal_plan_fold, 14);
    sViewsWithIds.put(R.id.rv_day, 15);
    sViewsWithIds.put(R.id.plan_name, 16);
    sViewsWithIds.put(R.id.tv_reminder, 17);
    sViewsWithIds.put(R.id.tv_nigh_tips, 18);
    sViewsWithIds.put(R.id.fold_text, 19);
    sViewsWithIds.put(R.id.fold_icon, 20);
    sViewsWithIds.put(R.id.ll_check_detect, 21);
    sViewsWithIds.put(R.id.action_view_type5, 22);
    sViewsWithIds.put(R.id.action_view_type10, 23);
    sViewsWithIds.put(R.id.action_view_type25, 24);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncHomePageHealPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private IncHomePageHealPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (IncHomePageHealPlanItemBinding) bindings[25]
        , (IncHomePageHealPlanItemBinding) bindings[26]
        , (IncHomePageHealPlanItemBinding) bindings[27]
        , (IncHomePageHealPlanItemBinding) bindings[28]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.morningItem);
    setContainedBinding(this.noonItem);
    setContainedBinding(this.nightItem);
    setContainedBinding(this.nightItem2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    morningItem.invalidateAll();
    noonItem.invalidateAll();
    nightItem.invalidateAll();
    nightItem2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (morningItem.hasPendingBindings()) {
      return true;
    }
    if (noonItem.hasPendingBindings()) {
      return true;
    }
    if (nightItem.hasPendingBindings()) {
      return true;
    }
    if (nightItem2.hasPendingBindings()) {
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
    morningItem.setLifecycleOwner(lifecycleOwner);
    noonItem.setLifecycleOwner(lifecycleOwner);
    nightItem.setLifecycleOwner(lifecycleOwner);
    nightItem2.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(morningItem);
    executeBindingsOn(noonItem);
    executeBindingsOn(nightItem);
    executeBindingsOn(nightItem2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
