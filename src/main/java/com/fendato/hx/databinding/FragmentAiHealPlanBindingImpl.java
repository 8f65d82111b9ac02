/*
 * Builds the concrete binding for the plan layout. Thirteen ids map to slots 1 to 13, and
 * mapBindings gathers them with the root into a fourteen-entry array. The private constructor
 * casts each entry into the parent's fields in alphabetical parameter order. A dirty-flag word,
 * set by invalidateAll and cleared by executeBindings under the object's lock, is the only state,
 * because nothing is bound to data.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentAiHealPlanBindingImpl extends FragmentAiHealPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, which is exposed as clRoot. These values must match the indices cast
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.switch_btn, 2);
    sViewsWithIds.put(R.id.tv_reminder, 3);
    sViewsWithIds.put(R.id.iv_reminder, 4);
    sViewsWithIds.put(R.id.click_switch, 5);
    sViewsWithIds.put(R.id.group_reminder, 6);
    sViewsWithIds.put(R.id.tv_finish_day, 7);
    sViewsWithIds.put(R.id.rv_plan_day, 8);
    sViewsWithIds.put(R.id.v_bg, 9);
    sViewsWithIds.put(R.id.rv_plan_task, 10);
    sViewsWithIds.put(R.id.tv_whole_plan, 11);
    sViewsWithIds.put(R.id.v_home_bottom_line, 12);
    sViewsWithIds.put(R.id.iv_guide_anim, 13);
  }

  private long mDirtyFlags = -1;
  public FragmentAiHealPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest slot, 13, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentAiHealPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] goes straight to clRoot, so this class keeps no separate root field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (com.hjq.shape.view.ShapeView) bindings[9]
        , (android.view.View) bindings[12]
        );
    // Clears the root's mapping tag through clRoot, which holds slot 0.
    this.clRoot.setTag(null);
    // Records this binding on the root view so later lookups from that view return it.
    setRootTag(root);
    // Replaces the initial -1 with 1 and schedules the first pass, which clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a pass rather than running executeBindings immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 would also count as pending, but the constructor's invalidateAll sets 1
      // before any caller can ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since this class reads no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with 0 observed fields, no field change can mark a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
