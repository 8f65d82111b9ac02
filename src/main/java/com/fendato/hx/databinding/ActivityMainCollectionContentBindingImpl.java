/*
 * Concrete binding for activity_main_collection_content. mapBindings fills seven slots from the
 * static tables, and the constructor hands them to the parent and links the included title bar.
 * invalidateAll then schedules the first pass. No code here writes to a view, so executeBindings
 * only clears the mask and forwards to the title bar. A title bar change reported through
 * onFieldChange sets bit 0x1.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class ActivityMainCollectionContentBindingImpl extends ActivityMainCollectionContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    // Slot 0 is the root ConstraintLayout, which also hosts the include; the title bar takes slot
    // 1 and the views with ids take slots 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"inc_native_titlebar"}, new int[] {1}, new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.ll_tag_type, 3);
    sViewsWithIds.put(R.id.tv_select_music, 4);
    sViewsWithIds.put(R.id.tv_select_plan, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  /**
   * Every bit stays set until invalidateAll replaces the mask; bit 0x1 means a title bar change
   * and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainCollectionContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainCollectionContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed local field, the title bar, as id 0. recyclerView comes from slot 6
    // because R.id.recycler_view was put at 6.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (IncNativeTitlebarBinding) bindings[1]
        , (ShapeTextView) bindings[4]
        , (ShapeTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on root so that bind on the
    // same view returns it.
    this.mboundView0.setTag(null);
    // Links the title bar so its bindings run when this binding executes.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 bit, because a full pass covers it.
        mDirtyFlags = 0x2L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either this binding or the title bar makes the result true.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and reports true for every id.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title bar on the same lifecycle as this binding.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
    // Only fieldId 0 marks the title bar bit and reports the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the mask before forwarding, so a change raised during the title bar's pass stays
      // pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titlebar);
  }
}
