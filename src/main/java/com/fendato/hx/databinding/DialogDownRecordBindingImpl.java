/*
 * Finds the dialog_down_record views in an inflated tree whose root is a CardView, and keeps one
 * dirty flag, because the layout has no variables. The public constructor has mapBindings fill a
 * five-slot array: slot 0 holds the root and slots 1 to 4 hold the ids mapped in sViewsWithIds.
 * The private constructor forwards those slots in the parent's parameter order. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class DialogDownRecordBindingImpl extends DialogDownRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a slot index. For example, btn_right maps to 4, and slot 4 is passed second, as
    // btnRight.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.btn_left, 3);
    sViewsWithIds.put(R.id.btn_right, 4);
  }

  @NonNull
  private final CardView rootLayout;

  private long mDirtyFlags = -1L;

  public DialogDownRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root in slot 0 and four mapped ids in slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDownRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent wants btnLeft, btnRight, tvDesc and tvTitle, so the slots are read as 3, 4, 2 and
    // 1.
    super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (TextView) bindings[2]
        , (TextView) bindings[1]);
    // Slot 0 is cast to CardView, so the layout's root has to be a CardView.
    this.rootLayout = (CardView) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so it can be looked up from that view.
    setRootTag(root);
    // Makes the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Accepts every id with true and stores nothing.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views depend on data, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
