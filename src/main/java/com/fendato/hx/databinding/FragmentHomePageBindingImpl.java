/*
 * Builds the concrete binding for fragment_home_page. A static table maps five ids to slots 1–5,
 * mapBindings fills a six-slot array from the view tree, and the private constructor casts each
 * slot to the parent's parameter types in the parent's order. Nothing is observed and no variable
 * is stored, so the only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.video.SampleCoverVideo;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdToIndex;
  static {
    includedLayouts = null;
    viewIdToIndex = new SparseIntArray();
    // The slot numbers follow this list, not the parent's parameter order. bg_status_bar is slot 5
    // but is the first view argument, iv_bg_rv in slot 3 becomes bgRecyclerIcon, and rv_main in
    // slot 4 becomes mainList.
    viewIdToIndex.put(R.id.bg_video, 1);
    viewIdToIndex.put(R.id.iv_bg_main_video, 2);
    viewIdToIndex.put(R.id.iv_bg_rv, 3);
    viewIdToIndex.put(R.id.rv_main, 4);
    viewIdToIndex.put(R.id.bg_status_bar, 5);
  }
  @NonNull
  @SuppressWarnings("unused")
  private final ConstraintLayout rootLayout;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6: the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
  }
  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (SampleCoverVideo) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        );
    // Slot 0 is the root ConstraintLayout; its mapping tag is cleared and setRootTag stores this
    // binding on it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so a first executeBindings is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses, so the flags are assigned rather than ORed.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The argument is ignored, and the result is true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the dirty flag is cleared; there are no expressions to apply to the views.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
