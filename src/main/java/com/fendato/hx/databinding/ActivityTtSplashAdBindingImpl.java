/*
 * Concrete binding for activity_tt_splash_ad. mapBindings fills a 3-slot array: the root
 * ConstraintLayout goes in slot 0, and the two views with ids go in slots 1 and 2, which are then
 * passed to the base constructor. With no variables or observed fields, dirtyFlags only marks
 * whether a rebind is pending.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class ActivityTtSplashAdBindingImpl extends ActivityTtSplashAdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  private long dirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // Slot indexes must stay below the count of 3 passed to mapBindings.
    VIEW_IDS.put(R.id.fl_container, 1);
    VIEW_IDS.put(R.id.tv_skip, 2);
  }

  public ActivityTtSplashAdBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 3, INCLUDES, VIEW_IDS));
  }

  private ActivityTtSplashAdBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (FrameLayout)bindings[1], (ShapeTextView)bindings[2]);
    this.dirtyFlags = -1L;
    // The root is a ConstraintLayout, kept privately, while flContainer, the FrameLayout, sits in
    // slot 1.
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, which only clears the flags.
    invalidateAll();
  }

  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns false because nothing is observed.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
