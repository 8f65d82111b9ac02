/*
 * Concrete binding for the first-sleep layout. mapBindings walks the inflated tree into a
 * twelve-slot array using the id table below, and the private constructor casts each slot into the
 * matching base field. Slot 0 is the root CoordinatorLayoutForCancelBehavior; slots 1 to 11 follow
 * the table's order, not the superclass's parameter order. No variables exist, so the dirty-flag
 * cycle only marks and clears pending work.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.fendato.hx.widget.viewpage.CoordinatorLayoutForCancelBehavior;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class FragmentFirstSleepBindingImpl extends FragmentFirstSleepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must line up with the casts in the private constructor; for example
    // iv_search is slot 8, which becomes searchIcon as an ImageView.
    sViewsWithIds.put(R.id.video_player, 1);
    sViewsWithIds.put(R.id.clear_screen_click, 2);
    sViewsWithIds.put(R.id.mask_layout, 3);
    sViewsWithIds.put(R.id.bg_mask_scroll, 4);
    sViewsWithIds.put(R.id.scroll_guide_mask, 5);
    sViewsWithIds.put(R.id.bg_top_search, 6);
    sViewsWithIds.put(R.id.search_bar, 7);
    sViewsWithIds.put(R.id.iv_search, 8);
    sViewsWithIds.put(R.id.tv_search_title, 9);
    sViewsWithIds.put(R.id.shape_bottom_view, 10);
    sViewsWithIds.put(R.id.bottom_sheet_include, 11);
  }

  public FragmentFirstSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 is the root plus the eleven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentFirstSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: bgMaskScroll comes first but
    // reads slot 4, bgTopSearch reads slot 6.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (FrameLayout) bindings[6]
        , (RecyclerView) bindings[11]
        , (View) bindings[2]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[3]
        , (View) bindings[5]
        , (ShapeConstraintLayout) bindings[7]
        , (ShapeView) bindings[10]
        , (TextView) bindings[9]
        , (SampleCoverVideo) bindings[1]
        , (CoordinatorLayoutForCancelBehavior) bindings[0]
        );
    // Slot 0 is the root; clearing its tag comes before setRootTag links this binding to the root
    // view.
    this.rootLayout.setTag(null);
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
    synchronized(this) {
      // With no expressions to evaluate, this only resets the flag set by invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
