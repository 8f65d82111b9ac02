/*
 * Implements the binding for item_newer_vip_hor_selected. mapBindings walks the view tree once and
 * fills an array in which slot 0 is the root and each id in sViewsWithIds sits at its mapped slot.
 * The private constructor then casts those slots into the parent's fields. The layout declares no
 * variables, so the dirty-flag cycle sets and clears a single bit: invalidateAll marks it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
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

public class ItemNewerVipHorSelectedBindingImpl extends ItemNewerVipHorSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root. Slots 1 to 9 must line up with the casts in the private
    // constructor. Adding a view therefore needs a new slot here, a larger count in mapBindings
    // and a matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 1);
    sViewsWithIds.put(R.id.cl_tag, 2);
    sViewsWithIds.put(R.id.tv_tag, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_discount_amount, 5);
    sViewsWithIds.put(R.id.fl_amount, 6);
    sViewsWithIds.put(R.id.tv_amount, 7);
    sViewsWithIds.put(R.id.view_strike_thru, 8);
    sViewsWithIds.put(R.id.tv_unit_price, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNewerVipHorSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemNewerVipHorSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which was read during mapping. setRootTag then stores this
    // binding on the root so that later bind calls find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit so that the first binding pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. With no variables, one bit stands for the whole binding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, the value is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, since no expression writes data into a view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
