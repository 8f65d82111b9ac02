/*
 * Fills the phone-code screen binding from the inflated tree. Static tables assign nine slots, one
 * of them an included title bar nested inside the video wrapper, and the constructor casts each
 * slot into its inherited field. One dirty-flag word, guarded by this object's lock, records
 * whether a rebind is due; invalidateAll, onFieldChange and executeBindings change it. Each of
 * these methods also involves the title bar binding. No variables are bound, so a bind pass only
 * clears the flags and runs the title bar's pending work.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityInputPhoneCodeBindingImpl extends ActivityInputPhoneCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 9 slots are 0 root, 1 the video wrapper, 3 the title bar, and 2 and 4 to 8 the ids in
    // sViewsWithIds; setIncludes(1, ...) registers the include inside slot 1, not under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"inc_native_titlebar"},
        new int[] {3},
        new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading_login, 2);
    sViewsWithIds.put(R.id.bg_video, 4);
    sViewsWithIds.put(R.id.phone_login, 5);
    sViewsWithIds.put(R.id.tv_please_input_tip, 6);
    sViewsWithIds.put(R.id.edit_verify, 7);
    sViewsWithIds.put(R.id.tv_count_down, 8);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityInputPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 matches the size given to IncludedLayouts; the returned array is indexed by those
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityInputPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the title bar, matches case 0 in onFieldChange; slots are passed
    // in field order, so for example editVerify comes from slot 7 and countDownButton from slot 8.
    super(bindingComponent, root, 1
        , (com.fendato.hx.widget.video.MultiCoverVideo) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.fendato.hx.widget.verifyedittextlibrary.VerifyEditText) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[3]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // The wrapper has no entry in sViewsWithIds and is known only as slot 1, where the include is
    // registered; clearing its tag, like the root's below, frees it once mapping is done.
    this.bgVideoWrapView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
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
    // Checked outside the lock; work pending in the title bar makes this binding pending as well.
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
