/*
 * Implements the binding for item_no_environment_record, which holds one included layout_no_audio
 * layout. mapBindings fills 11 slots: the root in slot 0, the included binding in slot 1 and nine
 * views in slots 2 to 10. The constructor registers the included binding as contained. After that,
 * invalidation, pending checks, lifecycle owner and binding passes all cascade to it. A change
 * reported by the child sets bit 0x1 through onFieldChange and onChangeNoAudioLayout, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits and then runs the child's pending
 * bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.R;

public class ItemNoEnvironmentRecordBindingImpl extends ItemNoEnvironmentRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table size 11 matches the slot count. setIncludes(0, ...) says that under root slot 0
    // the include tagged layout_no_audio goes to slot 1 and is inflated from
    // R.layout.layout_no_audio.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_audio"},
        new int[] {1},
        new int[] {R.layout.layout_no_audio});
    sViewsWithIds = new SparseIntArray();
    // Ids and field names differ (ll_origin becomes noRecordRootLayout, iv_no_record becomes
    // noRecord), so match them by slot number in the constructor.
    sViewsWithIds.put(R.id.ll_origin, 2);
    sViewsWithIds.put(R.id.iv_no_record, 3);
    sViewsWithIds.put(R.id.tv_no_title, 4);
    sViewsWithIds.put(R.id.tv_no_desc, 5);
    sViewsWithIds.put(R.id.bottom_line_view, 6);
    sViewsWithIds.put(R.id.flexboxLayout, 7);
    sViewsWithIds.put(R.id.tv_tag1, 8);
    sViewsWithIds.put(R.id.tv_tag2, 9);
    sViewsWithIds.put(R.id.tv_tag3, 10);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemNoEnvironmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, the included binding and nine views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemNoEnvironmentRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the included binding, observed as local field 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[6]
        , (com.google.android.flexbox.FlexboxLayout) bindings[7]
        , (com.fendato.hx.databinding.LayoutNoAudioBinding) bindings[1]
        , (com.hjq.shape.view.ShapeImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        );
    // Registers this binding as the child's container, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.noAudioLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. 0x1 is kept for changes reported by the child.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so both refresh in the same pass.
    noAudioLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work also makes this binding pending.
    if (noAudioLayout.hasPendingBindings()) {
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
    // Hands the same owner to the child, so both observe with one lifecycle.
    noAudioLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding, so its changes go to onChangeNoAudioLayout. Any
        // other id returns false and causes no rebind.
        return onChangeNoAudioLayout((com.fendato.hx.databinding.LayoutNoAudioBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoAudioLayout(LayoutNoAudioBinding NoAudioLayout, int fieldId) {
    // 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // For example, with flags at 0 a child change makes them 0x1, so hasPendingBindings
          // returns true until executeBindings resets them to 0.
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after this binding's flags are cleared.
    executeBindingsOn(noAudioLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
