/*
 * Concrete binding for activity_main_music_customized. mapBindings fills six slots from the static
 * tables, and the constructor passes them to the parent, links the title bar and calls
 * invalidateAll. The only state is the mDirtyFlags mask. It is set by invalidateAll and by title
 * bar changes, and executeBindings clears it before forwarding to the title bar.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class ActivityMainMusicCustomizedBindingImpl extends ActivityMainMusicCustomizedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    // Slot 0 is the root ConstraintLayout, which hosts the include, slot 1 is the title bar, and
    // slots 2 to 5 hold tvTitle, tvStepExplain, recyclerView and tvContinue.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"inc_native_titlebar"}, new int[] {1}, new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_step_explain, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.tv_continue, 5);
  }

  /**
   * Every bit stays set until invalidateAll runs; bit 0x1 marks a title bar change and 0x2 a full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainMusicCustomizedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainMusicCustomizedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, slot 3 feeds
    // tvStepExplain and slot 2 feeds tvTitle, the last argument.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (IncNativeTitlebarBinding) bindings[1]
        , (ShapeTextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar so this binding drives its rebinding, then stores the binding on root
    // for later bind lookups.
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
    // Only fieldId 0 sets bit 0x1 and returns true so the runtime schedules a rebind.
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
      // pending for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titlebar);
  }
}
