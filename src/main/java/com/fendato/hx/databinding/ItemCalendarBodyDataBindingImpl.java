/*
 * Concrete binding for the calendar body item. It maps the root LinearLayout and eight views found
 * by id into a nine-slot array and hands them to the base class. With no variables and no observed
 * fields, its single dirty flag only records that a first pass is pending, and executeBindings
 * just clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemCalendarBodyDataBindingImpl extends ItemCalendarBodyDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids fill slots 1 to 8, and the root takes slot 0, which is why mapBindings is asked for
    // 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_hint, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.iv_heart, 3);
    sViewsWithIds.put(R.id.iv_heart_state, 4);
    sViewsWithIds.put(R.id.tv_result, 5);
    sViewsWithIds.put(R.id.iv_breath, 6);
    sViewsWithIds.put(R.id.iv_breath_state, 7);
    sViewsWithIds.put(R.id.tv_breath_result, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCalendarBodyDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCalendarBodyDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. Each view is cast from its slot; for example, ivBreath comes
    // from slot 6 and topHint from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.fendato.hx.widget.textview.DrawableTextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag, and setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the only flag. It keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores the value and returns true for any variable id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
