/*
 * Finds the dialog_face_hint views in an inflated tree whose root is a LinearLayoutCompat, and
 * keeps one dirty flag, since the layout has no variables. The public constructor has mapBindings
 * fill a three-slot array: slot 0 for the root and slots 1 and 2 for the ids in sViewsWithIds. The
 * private constructor passes those slots to the parent. invalidateAll sets the flag,
 * executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class DialogFaceHintBindingImpl extends DialogFaceHintBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_bg maps to slot 1 and iv_close to slot 2. The private constructor reads the slots in that
    // same order for ivBg and ivClose.
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public DialogFaceHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFaceHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]
        );
    // Slot 0 is cast to LinearLayoutCompat, so that must be the layout's root type.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Ties this binding to its root view so it can be found from the view.
    setRootTag(root);
    // Marks the binding dirty so the first rebind still runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      // Every id gets true; nothing is kept.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound expressions, resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
