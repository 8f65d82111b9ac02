/*
 * Concrete binding for the select-background layout. The static table assigns slots 1 to 4 to the
 * title, list, indicator and more views, the public constructor has the library fill a five-slot
 * array from the root view, and the private constructor passes each slot to the matching parent
 * field. Nothing is bound from data, so invalidateAll sets one bit and executeBindings only clears
 * it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class IncSleepSelectBackgroundBindingImpl extends IncSleepSelectBackgroundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root layout, which is why the array size given to mapBindings is
    // 5 for four ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.ll_indicator, 3);
    sViewsWithIds.put(R.id.tv_more, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits start set, so hasPendingBindings reports true before the first execution.
   */
  private long dirtyFlags = -1L;
  public IncSleepSelectBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncSleepSelectBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to fields by position, for example slot 3 (ll_indicator) becomes
    // indicatorLayout and slot 4 (tv_more) becomes more.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[3]
        , (RecyclerView) bindings[2]
        , (ShapeTextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns it.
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, since no view depends on bound data.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
