/*
 * Builds the breath statistics binding by collecting views into a 5-slot array with mapBindings
 * and passing them to the parent constructor in its parameter order. It has no variables, so it
 * only tracks whether a pass is pending: invalidateAll sets dirtyFlags to 1 and schedules a
 * rebind, and executeBindings resets it to 0.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemReportBreathStatisticsStyle1BindingImpl extends ItemReportBreathStatisticsStyle1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers are the array indexes the private constructor reads: v_point at 1 becomes
    // pointView, tv_title at 2 becomes titleText, and tv_content at 3 becomes tvContent.
    sViewsWithIds.put(R.id.v_point, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
  }

  private long dirtyFlags = -1L;

  public ItemReportBreathStatisticsStyle1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots cover indexes 0 to 4, and slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemReportBreathStatisticsStyle1BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeView) bindings[1]
        
        , (com.hjq.shape.view.ShapeView) bindings[4]);
    // Clears the root's mapping tag so the tag is free once the view is stored in its field.
    this.rootLayout.setTag(null);
    this.tvRect.setTag(null);
    // Records this binding on the root, so a lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and the value and reports true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to evaluate; clearing the flag makes hasPendingBindings return false.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
