/*
 * Concrete binding for fragment_match_input_code. A static table gives each of the fourteen view
 * ids a slot, mapBindings fills a fifteen-element array, and the constructor casts every slot into
 * the parent's fields while keeping slot 0 as the root ScrollView. There are no variables or
 * observed fields, so after invalidateAll sets the dirty flag, the binding pass only clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class FragmentMatchInputCodeBindingImpl extends FragmentMatchInputCodeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run from 1 to 14 in layout order, and 0 is the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_bg, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.et_code, 4);
    sViewsWithIds.put(R.id.tv_add, 5);
    sViewsWithIds.put(R.id.v_middle_line, 6);
    sViewsWithIds.put(R.id.tv_match_title, 7);
    sViewsWithIds.put(R.id.tv_match_code, 8);
    sViewsWithIds.put(R.id.tv_copy, 9);
    sViewsWithIds.put(R.id.iv_wx, 10);
    sViewsWithIds.put(R.id.tv_wx, 11);
    sViewsWithIds.put(R.id.iv_qq, 12);
    sViewsWithIds.put(R.id.v_bottom, 13);
    sViewsWithIds.put(R.id.tv_scan_code, 14);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Holds -1 until invalidateAll in the constructor sets it to 1; executeBindings then drops it to
   * 0.
   */
  private long mDirtyFlags = -1;

  public FragmentMatchInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses fifteen slots: fourteen mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentMatchInputCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast to parameters by id, not by position: ivQq takes bindings[12] from iv_qq and
    // ivWx takes bindings[10] from iv_wx, even though ivQq comes first in the parameter list.
    super(bindingComponent, root, 0, (ShapeEditText) bindings[4], (ImageView) bindings[12], (ImageView) bindings[10], (ShapeTextView) bindings[5], (ShapeTextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[11], (ShapeView) bindings[2], (View) bindings[13], (View) bindings[6]);

    // views
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Accepts any variable id without storing anything, because this binding declares no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
