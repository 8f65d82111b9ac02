/*
 * Fills the user-info screen binding from the inflated tree. Static tables assign sixteen slots:
 * the root, an included title bar directly under it, and fourteen views with ids. The constructor
 * casts each slot into the matching inherited field. One dirty-flag word, guarded by this object's
 * lock, records whether a rebind is due. invalidateAll, onFieldChange and executeBindings change
 * it, and each involves the title bar binding. No variables are bound, so a bind pass only clears
 * the flags and runs the title bar's pending work.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityInquiryUserInfoBindingImpl extends ActivityInquiryUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 16 slots are 0 root, 1 the title bar included directly under it, and 2 to 15 the ids in
    // sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"inc_native_titlebar"},
        new int[] {1},
        new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_male, 2);
    sViewsWithIds.put(R.id.iv_female, 3);
    sViewsWithIds.put(R.id.tv_male, 4);
    sViewsWithIds.put(R.id.tv_female, 5);
    sViewsWithIds.put(R.id.v_birthday, 6);
    sViewsWithIds.put(R.id.tv_birthday, 7);
    sViewsWithIds.put(R.id.tv_birthday_title, 8);
    sViewsWithIds.put(R.id.v_weight, 9);
    sViewsWithIds.put(R.id.tv_weight, 10);
    sViewsWithIds.put(R.id.tv_weight_title, 11);
    sViewsWithIds.put(R.id.v_height, 12);
    sViewsWithIds.put(R.id.tv_height, 13);
    sViewsWithIds.put(R.id.tv_height_title, 14);
    sViewsWithIds.put(R.id.tv_confirm, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityInquiryUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 16 matches the size given to IncludedLayouts; the returned array is indexed by those
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  /**
   * In each text pair, the field ending in View gets the title view and the field ending in Text
   * gets the value view. birthdayView takes slot 8 (tv_birthday_title) and birthdayText takes slot
   * 7 (tv_birthday). Weight follows the same pattern with slots 11 and 10, and height with slots
   * 14 and 13.
   */
  private ActivityInquiryUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed by field name, not by slot. For example, femaleIcon comes from slot 3 and
    // maleIcon from slot 2, matching the ids put in sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.hjq.shape.view.ShapeView) bindings[6]
        , (com.hjq.shape.view.ShapeView) bindings[12]
        , (com.hjq.shape.view.ShapeView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used while mapping, so the root's tag is free afterwards.
    this.mboundView0.setTag(null);
    // Links the title bar binding to this one as its containing binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Requests a full first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the second bit of the flag mapping; assigning it replaces the all-ones start value
      // and any pending 0x1.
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
    // Checked outside the lock; work pending in the title bar makes this binding pending too.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and any value, stores nothing, and always reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The single observed local field, slot 0, is the title bar binding.
        return onChangeTitleBar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(IncNativeTitlebarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // 0 marks a change of the whole included binding
      case 0: {
        synchronized(this) {
          // Or-ing keeps other bits, and the lock keeps this from interleaving with the reset in
          // executeBindings.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the title bar runs, so a change arriving meanwhile leaves a bit
      // set for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
  flag mapping end*/
}
