/*
 * Concrete binding for the sleep-record sheet: a static table places fifteen view ids in slots 2
 * to 16, the included title bar takes slot 1 and the root ConstraintLayout takes slot 0. The dirty
 * mask has two bits: 0x1 for a whole-object change reported by the title bar and 0x2 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the title-bar binding, so the two refresh together.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.BR;
import com.fendato.app.R;

public class LayoutSheetSleepRecordBindingImpl extends LayoutSheetSleepRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, includes inc_native_titlebar, and the binding for that inclusion fills
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"inc_native_titlebar"},
        new int[] {1},
        new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.sl_content, 4);
    sViewsWithIds.put(R.id.tv_record_title, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.et_scroll, 7);
    sViewsWithIds.put(R.id.et_hint, 8);
    sViewsWithIds.put(R.id.et_content, 9);
    sViewsWithIds.put(R.id.tv_sure, 10);
    sViewsWithIds.put(R.id.tv_dream_limit, 11);
    sViewsWithIds.put(R.id.rv_select, 12);
    sViewsWithIds.put(R.id.iv_select, 13);
    sViewsWithIds.put(R.id.tv_open_sleep_record, 14);
    sViewsWithIds.put(R.id.sl_btn, 15);
    sViewsWithIds.put(R.id.tv_btn, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LayoutSheetSleepRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots, indices 0 to 16, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutSheetSleepRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, and field 0 is the title bar. The casts follow
    // the parent's alphabetical parameter order, so slot 9 (et_content) comes first and slot 6
    // (tv_time) comes last.
    super(bindingComponent, root, 1
        , (com.fendato.hx.widget.textview.LineEditText) bindings[9]
        , (com.fendato.hx.widget.textview.LineEditText) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[15]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[4]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties the title bar's rebinding to this binding.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    // Replaces the all-ones starting mask with the full-invalidation bit and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // A full invalidation also invalidates the title bar, so its views are rebound in the same
    // pass.
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A title bar with pending work makes this binding report pending work too.
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so the value is discarded and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the title bar observes the same lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
    // Only BR._all sets bit 0x1. Any other property id from the title bar returns false and
    // changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the title bar runs, so bits set after this point survive to the
      // next pass.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so the only work is running the title bar's
    // pending bindings.
    executeBindingsOn(titlebar);
  }
}
