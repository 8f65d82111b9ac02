/*
 * Finds the dialog_common_title_desc_confirm views in an inflated tree and keeps one dirty flag,
 * since the layout declares no variables. The public constructor has mapBindings fill a
 * fifteen-slot array; the static table places eight ids at slots 1 to 8 and slot 0 is read as the
 * root. The private constructor passes slots 1 to 14 to the parent class and clears the tags on
 * the root and on the views from slots 9 to 14. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.CustomNewlineTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class DialogCommonTitleDescConfirmBindingImpl extends DialogCommonTitleDescConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here decide which field each view ends up in. For example, rl_left maps to
    // 6 and slot 6 is passed first, as rlLeft; tv_no_notice maps to 8 and becomes tvNoNotice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_back_ground, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.rl_right, 4);
    sViewsWithIds.put(R.id.tv_right, 5);
    sViewsWithIds.put(R.id.rl_left, 6);
    sViewsWithIds.put(R.id.tv_left, 7);
    sViewsWithIds.put(R.id.tv_no_notice, 8);
  }

  @NonNull
  private final ShapeConstraintLayout rootLayout;

  /**
   * Begins nonzero so a new binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogCommonTitleDescConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for 15 slots, matching the highest index read below, which is 14, plus
    // one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogCommonTitleDescConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are handed over in the parent's parameter order, not in index order. Slot 6 comes
    // first as rlLeft, slot 4 next as rlRight, and slots 9 to 14 fill the six fully qualified
    // fields.
    super(bindingComponent, root, 0, (ShapeRelativeLayout) bindings[6], (ShapeRelativeLayout) bindings[4]
        , (CustomNewlineTextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5]
        , (TextView) bindings[2], (View) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.hjq.shape.view.ShapeTextView) bindings[13]
        , (com.hjq.shape.view.ShapeTextView) bindings[14]);
    this.rootLayout = (ShapeConstraintLayout) bindings[0];
    // The tags are cleared once the views have been located, starting with the root.
    this.rootLayout.setTag(null);
    this.descText.setTag(null);
    this.confirmText.setTag(null);
    this.cancelText.setTag(null);
    this.contentLayout.setTag(null);
    this.sleepReportButton.setTag(null);
    this.bodyReportButton.setTag(null);
    // Attaches this binding to the root view so the view can lead back to it.
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind that ends in executeBindings.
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
      // Returns true for any id and keeps nothing.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist to evaluate, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
