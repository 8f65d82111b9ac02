/*
 * Wires the views of layout_sleep_msg_view into its binding: mapBindings fills a two-slot array,
 * with the root FrameLayout in slot 0 and tv_content in slot 1 through sViewsWithIds, and the
 * TextView goes to the parent constructor. There are no variables or observed fields, so
 * mDirtyFlags is the only state. invalidateAll sets it to 1 and asks for a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to 0.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutSleepMsgViewBindingImpl extends LayoutSleepMsgViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the one the private constructor reads back as the TextView.
    sViewsWithIds.put(R.id.tv_content, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starting with all bits set makes a new instance count as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutSleepMsgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers the root view plus tv_content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutSleepMsgViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 local fields means nothing is observed and onFieldChange is never consulted.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding on the root lets it be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a flag write on one thread from racing the read and reset in executeBindings
    // on another.
    synchronized(this) {
      mDirtyFlags = 1;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
