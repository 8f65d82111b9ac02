/*
 * Builds the concrete binding for the feedback layout. The static table gives nine view ids slots
 * 1 to 9, mapBindings walks the inflated tree into an array, and the private constructor casts
 * each slot into the parent's fields. A dirty-flag word then drives the rebind cycle:
 * invalidateAll sets it, requestRebind schedules executeBindings, which clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentAiHealMindFeedbackFromBackBindingImpl extends FragmentAiHealMindFeedbackFromBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must match the bindings[] index cast in the constructor; slot 0 is the
    // root and needs no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rating_bar, 3);
    sViewsWithIds.put(R.id.tv_rating_bar, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.tv_other, 6);
    sViewsWithIds.put(R.id.et_content, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
    sViewsWithIds.put(R.id.iv_close, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;
  public FragmentAiHealMindFeedbackFromBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 10 is the highest slot, 9, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAiHealMindFeedbackFromBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (com.hjq.shape.view.ShapeEditText) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (per.wsj.library.AndRatingBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so the view's tag is free for other
    // use.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Starts with the flag set to 1, so the first scheduled pass runs executeBindings once and
    // clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing; no variable is read anywhere in this class.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
