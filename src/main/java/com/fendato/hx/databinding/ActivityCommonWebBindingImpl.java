/*
 * Binds the common web screen's layout into four slots: 0 the root layout, 1 the included title
 * bar, 2 the web view and 3 the back image. The constructor passes those views to the abstract
 * superclass in its parameter order, registers the title bar as a contained binding and requests a
 * first full pass. A dirty-flag word under the instance lock is set by invalidateAll and by title
 * bar changes. executeBindings clears it and then runs the title bar's own bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fendato.app.R.id.web_view, 2);
    // iv_back lands in slot 3, yet the constructor passes it second to the superclass, matching
    // the ivBack parameter.
    sViewsWithIds.put(com.fendato.app.R.id.iv_back, 3);
  }

  public ActivityCommonWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCommonWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
        , (com.fendato.hx.view.webview.BaseWebView) bindings[2]
        );
    // Clears the root's binding tag once mapping is done.
    this.rootLayout.setTag(null);
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone means a full rebind.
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
    // Nothing is stored; the layout binds no variables, and any id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitlebarChange((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitlebarChange(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar,
      int fieldId) {
    // Only field id 0 marks 0x1; other ids leave the flags unchanged and return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The title bar's pending bindings run in this same pass.
    executeBindingsOn(titlebar);
  }
  // dirty flags: 0x1L titlebar changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
