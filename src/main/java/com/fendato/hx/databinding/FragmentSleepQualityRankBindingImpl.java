/*
 * Concrete binding for fragment_sleep_quality_rank: nine ids map to slots 1 to 9, the root
 * ConstraintLayout takes slot 0, and the typed views go to the parent constructor. invalidateAll
 * sets a dirty flag and schedules executeBindings, which only clears it, because no variables or
 * observables are handled.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class FragmentSleepQualityRankBindingImpl extends FragmentSleepQualityRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tv_my_rank sits in slot 7 and tv_my_city in slot 8, while the parent takes myCity before
   * myRank; the casts below read 8 then 7 to match.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_title, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.cl_bottom, 5);
    sViewsWithIds.put(R.id.iv_rank, 6);
    sViewsWithIds.put(R.id.tv_my_rank, 7);
    sViewsWithIds.put(R.id.tv_my_city, 8);
    sViewsWithIds.put(R.id.tv_my_score, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentSleepQualityRankBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in 0 plus nine ids, highest index 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the array mapBindings filled, with the root at index 0.
   */
  private FragmentSleepQualityRankBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked. The casts follow superclass parameter order, from
    // clBottom in slot 5 first to myScore in slot 9 last.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      );
    // Clearing the root tag and calling setRootTag binds this object to the root before the first
    // pass.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the dirty-flag field initializer, so the all-ones starting value is replaced by
    // 0x1L.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id or value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the pass does; views are left untouched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
