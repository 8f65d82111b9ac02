/*
 * Concrete binding for activity_un_register, which includes inc_native_titlebar. mapBindings fills
 * 6 slots: slot 0 holds the NestedScrollView root, slot 1 the ConstraintLayout that holds the
 * include, slot 2 the titlebar binding and slots 3 to 5 the views with ids. The titlebar is
 * registered as local field 0. Its changes mark this binding dirty, and invalidation, binding
 * passes, pending checks and the lifecycle owner all pass through to it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class ActivityUnRegisterBindingImpl extends ActivityUnRegisterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Created at its declaration, which runs before the static block below, so the put calls there
   * have a map to fill.
   */
  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  private long dirtyFlags;

  @NonNull
  private final NestedScrollView scrollView;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    // The view in slot 1 contains one include, inc_native_titlebar, whose binding goes to slot 2.
    INCLUDES.setIncludes(1, new String[] { "inc_native_titlebar" }, new int[] { 2 }, new int[] { R.layout.inc_native_titlebar });
    VIEW_IDS.put(R.id.tv_desc, 3);
    VIEW_IDS.put(R.id.tv_agree_desc, 4);
    VIEW_IDS.put(R.id.btn_logout, 5);
  }

  public ActivityUnRegisterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 6, INCLUDES, VIEW_IDS));
  }

  private ActivityUnRegisterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The 1 reserves local field 0 for the titlebar binding, which is read from slot 2.
    super(component, root, 1, (ShapeTextView)bindings[5], (IncNativeTitlebarBinding)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
    this.dirtyFlags = -1L;
    // Registers the included binding as a contained binding, so that onFieldChange hears about its
    // changes.
    setContainedBinding(this.titlebar);
    this.scrollView = (NestedScrollView)bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onIncludedBindingChange(IncNativeTitlebarBinding binding, int fieldId) {
    // Field id 0 stands for a change to the whole included binding; it sets bit 0x1 and returns
    // true to request a rebind, while other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // Runs after the flags are cleared and outside the lock, so the included titlebar's pending
    // bindings run in the same pass.
    executeBindingsOn(this.titlebar);
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    } 
    // Pending if this binding is dirty or if the titlebar still has pending work.
    return this.titlebar.hasPendingBindings();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 (value 2), separate from the 0x1 bit used for titlebar changes; the titlebar is then
      // invalidated too.
      this.dirtyFlags = 2L;
    } 
    this.titlebar.invalidateAll();
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the titlebar, can report a change; any other id returns false.
    return (localFieldId != 0) ? false : onIncludedBindingChange((IncNativeTitlebarBinding)object, fieldId);
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout uses the same lifecycle owner as this binding.
    this.titlebar.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
