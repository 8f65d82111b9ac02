/*
 * Concrete binding for activity_report_transition with no includes, no variables and no observed
 * fields. A static table gives each of nineteen view ids a slot from 1 to 19, and mapBindings
 * fills a twenty-slot array with the root CoordinatorLayout at slot 0. The constructor then casts
 * every slot to the type its parent field expects. After that, the only state is one dirty-flag
 * word under this object's lock: invalidateAll sets it to 0x1 and executeBindings clears it
 * without touching any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.common.UiTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class ActivityReportTransitionBindingImpl extends ActivityReportTransitionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are the indexes the constructor reads. For example, R.id.tab_layout
    // maps to 16, so bindings[16] is cast to TabLayout and becomes tabLayout.
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.ui_title_bar, 2);
    sViewsWithIds.put(R.id.iv_left, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.cl_right, 5);
    sViewsWithIds.put(R.id.tv_right, 6);
    sViewsWithIds.put(R.id.iv_right, 7);
    sViewsWithIds.put(R.id.iv_right_second, 8);
    sViewsWithIds.put(R.id.iv_right_third, 9);
    sViewsWithIds.put(R.id.v_line, 10);
    sViewsWithIds.put(R.id.scl_tab_parent, 11);
    sViewsWithIds.put(R.id.guideline_33, 12);
    sViewsWithIds.put(R.id.divider_left, 13);
    sViewsWithIds.put(R.id.guideline_66, 14);
    sViewsWithIds.put(R.id.divider_right, 15);
    sViewsWithIds.put(R.id.tab_layout, 16);
    sViewsWithIds.put(R.id.fl_container, 17);
    sViewsWithIds.put(R.id.view_pager2, 18);
    sViewsWithIds.put(R.id.view_shadow, 19);
  }
  // views
  @NonNull
  private final CoordinatorLayout reportTransitionRoot;

  public ActivityReportTransitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is one more than the highest slot, 19, which leaves index 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityReportTransitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, which is by name and not by slot.
    // So slot 13 goes to dividerLeft and slot 15 to dividerRight, while slot 12 goes to
    // guideline33 after flContainer's slot 17.
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[1]
      , (ConstraintLayout) bindings[5]
      , (View) bindings[13]
      , (View) bindings[15]
      , (FrameLayout) bindings[17]
      , (Guideline) bindings[12]
      , (Guideline) bindings[14]
      , (ImageView) bindings[3]
      , (ImageView) bindings[7]
      , (ImageView) bindings[8]
      , (ImageView) bindings[9]
      , (ShapeConstraintLayout) bindings[11]
      , (TabLayout) bindings[16]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      , (UiTitleBar) bindings[2]
      , (View) bindings[10]
      , (ViewPager2) bindings[18]
      , (ShapeView) bindings[19]
      );
    this.reportTransitionRoot = (CoordinatorLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already read, before setRootTag links this
    // binding to the root view.
    this.reportTransitionRoot.setTag(null);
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

  /**
   * There are no variables to store, so nothing is kept and true is returned for any id.
   */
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
