/*
 * Builds the binding for the family-group share layout by mapping two ids into slots and passing
 * those views to the parent constructor. It binds no data, so its methods only keep the dirty flag
 * that tells the framework a rebind is pending.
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
import com.hjq.shape.layout.ShapeRelativeLayout;

public class DialogFragmentFamilyGroupShareBindingImpl extends DialogFragmentFamilyGroupShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 holds the view with id rv_share_wx and slot 2 holds the view with rv_share_qq; slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_share_wx, 1);
    sViewsWithIds.put(R.id.rv_share_qq, 2);
  }
  // views
  @NonNull
  private final ShapeRelativeLayout rootLayout;

  /**
   * -1L marks the binding dirty before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogFragmentFamilyGroupShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogFragmentFamilyGroupShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // shareQq is slot 2 and shareWechat is slot 1, reversed from the order they appear in this
    // map.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.rootLayout = (ShapeRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules a rebind, which executeBindings later clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag so hasPendingBindings turns false; no view values change.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
