/*
 * Concrete binding for the acitivity_my_breath_recommend layout: it finds each view by the slot
 * index assigned in the static tables, passes the views to the abstract parent's constructor, and
 * keeps the included title bar binding in step with its own. Dirty flags record what needs
 * rebinding. invalidateAll and title bar change events set bits, and requestRebind schedules a
 * pass. executeBindings clears the bits and forwards the pass to the title bar, as this layout
 * sets no values of its own. The flags are read and written under the instance lock because
 * setters, change callbacks and the rebinding pass all touch them.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class AcitivityMyBreathRecommendBindingImpl extends AcitivityMyBreathRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots cover the root (0), the included title bar (1) and the six views with ids (2 to
    // 7); the same count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The included layout sits inside the root (index 0), takes binding slot 1 and is bound as an
    // inc_native_titlebar binding.
    sIncludes.setIncludes(0, new String[] {"inc_native_titlebar"}, new int[] {1}, new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sp_emotion, 2);
    sViewsWithIds.put(R.id.iv_emotion_icon, 3);
    sViewsWithIds.put(R.id.tv_emotion, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
    sViewsWithIds.put(R.id.rv_empty, 6);
    sViewsWithIds.put(R.id.iv_empty, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AcitivityMyBreathRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns an array indexed by these slots; for
    // example, the view with id rv_list lands at index 5 and becomes rvList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AcitivityMyBreathRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed slot, which the title bar registered below uses as local field
    // 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag the layout left on the root lets setRootTag then mark the root with this
    // binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and it replaces the all-ones starting value of the flags.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here, since its bindings run inside this
    // binding's pass.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBinding((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(com.fendato.hx.databinding.IncNativeTitlebarBinding TitleBinding, int fieldId) {
    // Field id 0 means the included binding as a whole changed; only then is bit 0x1 set, and the
    // true result makes ViewDataBinding schedule a rebind.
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
      // The flags are cleared before the title bar runs, so a change that arrives during the pass
      // marks a new one instead of being lost.
      mDirtyFlags = 0;
    }
    // execute the included title bar binding
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TitleBinding
      flag 1 (0x2L): null
    flag mapping end*/
}
