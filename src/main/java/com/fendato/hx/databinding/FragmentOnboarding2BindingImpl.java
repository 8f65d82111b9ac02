/*
 * Concrete binding for fragment_onboarding2 that locates the background image and both buttons by
 * id, hands them to the superclass and retains the ConstraintLayout root. It has no variables or
 * observed fields, so its binding cycle is a single dirty bit. invalidateAll sets the bit and
 * executeBindings clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentOnboarding2BindingImpl extends FragmentOnboarding2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.btn1, 2);
    // Slots: iv_bg takes 1, btn1 takes 2 and btn2 takes 3; slot 0 is the root, which gives the
    // size 4 passed to mapBindings.
    sViewsWithIds.put(R.id.btn2, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentOnboarding2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOnboarding2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the superclass's parameter order: btn1 from slot 2, btn2 from slot 3,
    // then ivBg from slot 1.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[2]
        , (com.hjq.shape.view.ShapeButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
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
    // No observed fields exist, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
