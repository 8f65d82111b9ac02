/*
 * Binds the views of layout_sleep_msg_view_v2. The constructor gets a two-slot array from
 * mapBindings, with the FrameLayout root at 0 and tv_content at 1, and passes the TextView up. No
 * variables or fields are observed, so the only state is the dirty flag. invalidateAll sets it to
 * 1 and requests a rebind, hasPendingBindings is true while it is nonzero, and executeBindings
 * sets it back to 0.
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

public class LayoutSleepMsgViewV2BindingImpl extends LayoutSleepMsgViewV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 here must match the bindings[1] cast in the private constructor.
    sViewsWithIds.put(R.id.tv_content, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * A value of -1 has every bit set, so the binding reads as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public LayoutSleepMsgViewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has room for two views: the root and the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutSleepMsgViewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so there is nothing to observe.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor ends by scheduling the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes are locked so they cannot interleave with the read and reset in executeBindings.
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // requestRebind defers the pass instead of running executeBindings inline.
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
    // Always false, because no observable is registered.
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
