/*
 * Collects the city rank views into a 5-slot array and feeds them to the parent constructor. It
 * then clears the root's tag, records the binding on the root and schedules one pass. The layout
 * binds nothing, so that pass, executeBindings, only resets dirtyFlags.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemReportCityRankBindingImpl extends ItemReportCityRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots are indexes into the array read below: tv_rank at 1 becomes rankText, tv_city at 2
    // cityText, tv_score at 3 scoreText, and v_line at 4 lineView.
    sViewsWithIds.put(R.id.tv_rank, 1);
    sViewsWithIds.put(R.id.tv_city, 2);
    sViewsWithIds.put(R.id.tv_score, 3);
    sViewsWithIds.put(R.id.v_line, 4);
  }

  private long dirtyFlags = -1L;

  public ItemReportCityRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemReportCityRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so cityText receives slot 2 before rankText
    // receives slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Clears the root's mapping tag so it is free once the view is stored.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once.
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
    // Takes no variables; any id returns true and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, so view contents stay as the caller set them.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
