/*
 * Implements the binding for item_opt. mapBindings fills seven slots, with the root in slot 0
 * serving as rootLayout, and the private constructor casts them into the parent's fields. With no
 * variables, invalidateAll sets one dirty bit and executeBindings clears it without touching any
 * view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class ItemOptBindingImpl extends ItemOptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids differ from field names (iv_opt_icon becomes optIcon, tv_opt_title becomes titleText,
    // tv_opt_desc becomes descText, tv_setting becomes settingText), so match them by slot number
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_opt_icon, 1);
    sViewsWithIds.put(R.id.tv_opt_title, 2);
    sViewsWithIds.put(R.id.tv_opt_desc, 3);
    sViewsWithIds.put(R.id.fl_function, 4);
    sViewsWithIds.put(R.id.tv_setting, 5);
    sViewsWithIds.put(R.id.iv_arrow, 6);
  }

  public ItemOptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's layout tag, read during mapping, so that setRootTag can store this binding
    // on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole binding, since there are no variables.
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
      // The value is ignored, and true is returned for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change makes this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, since no expression binds data to a view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
