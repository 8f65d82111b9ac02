/*
 * Binds the first_fragment layout by collecting its views into a twenty-slot array, casting the
 * slots into the parent's fields, and tracking rebinds with one dirty flag. The static table
 * assigns slots 1 to 19 by view id, and the root coordinator layout takes slot 0. The layout
 * declares no variables or expressions, so setVariable, onFieldChange and executeBindings carry no
 * binding logic beyond the flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FirstFragmentBindingImpl extends FirstFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number is an index into the array mapBindings returns; slot 0 is kept for the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hide_view_pager, 1);
    sViewsWithIds.put(R.id.view_pager2, 2);
    sViewsWithIds.put(R.id.bottom_start_layout, 3);
    sViewsWithIds.put(R.id.scroll_bottom_view, 4);
    sViewsWithIds.put(R.id.tv_start, 5);
    sViewsWithIds.put(R.id.tv_clock, 6);
    sViewsWithIds.put(R.id.iv_right_clock, 7);
    sViewsWithIds.put(R.id.indicator2, 8);
    sViewsWithIds.put(R.id.sleep_group, 9);
    sViewsWithIds.put(R.id.tv_video_name, 10);
    sViewsWithIds.put(R.id.viewpage_sleep_and_breathe, 11);
    sViewsWithIds.put(R.id.mask_layout, 12);
    sViewsWithIds.put(R.id.bg_mask_scroll, 13);
    sViewsWithIds.put(R.id.sliding_tab_main, 14);
    sViewsWithIds.put(R.id.iv_search, 15);
    sViewsWithIds.put(R.id.location_new, 16);
    sViewsWithIds.put(R.id.tab_new, 17);
    sViewsWithIds.put(R.id.scroll_guide_mask, 18);
    sViewsWithIds.put(R.id.bottom_sheet_include, 19);
  }

  public FirstFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A slot count of 20 is the root plus nineteen ids; for example, bottom_sheet_include fills
    // slot 19 and becomes bottomSheetInclude.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FirstFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the parent constructor's parameter order, not the id table: slot 13
    // (bg_mask_scroll) comes first, and slot 0, the root, is passed second to last as
    // coordinatorLayout.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.fendato.hx.view.bubblepagerindicator.scrollingpagerindicator.ScrollingPagerIndicator) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.FrameLayout) bindings[12]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (com.fendato.hx.widget.tablayout.SlidingTabLayout2) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.fendato.hx.widget.viewpage.CoordinatorLayoutForCancelBehavior) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this object's lock, as in hasPendingBindings and
    // executeBindings.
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
        // No variables exist, so nothing is stored and every id is reported as set.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of 0 means no observed field exists, so no change can call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions, resetting the flag completes the rebind, and hasPendingBindings
        // then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
