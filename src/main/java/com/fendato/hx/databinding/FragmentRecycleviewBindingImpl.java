package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentRecycleviewBindingImpl extends FragmentRecycleviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.hor_recycler_view, 2);
    sViewsWithIds.put(R.id.frame_layout, 3);
    sViewsWithIds.put(R.id.linear_layout, 4);
    sViewsWithIds.put(R.id.second_bottom_recycler, 5);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.recycler_view_ver, 8);
    sViewsWithIds.put(R.id.ver_recycler_view, 9);
    sViewsWithIds.put(R.id.empty_view, 10);
    sViewsWithIds.put(R.id.recycler_top_bg_tab, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.fendato.hx.widget.recycler_view.BottomRecyclerAtViewPager2) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.fendato.hx.widget.recycler_view.BottomRecyclerAtViewPager2) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
