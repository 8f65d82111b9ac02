/*
 * Concrete binding for activity_login that locates the views, links the included title bar binding
 * and tracks pending work in the bit mask mDirtyFlags. The static tables tell mapBindings which
 * array slot each view lands in. The private constructor then passes those slots to
 * ActivityLoginBinding, and invalidateAll schedules the first pass. When the runtime calls
 * executeBindings, it only clears the mask and forwards to the title bar, because no code here
 * writes to a view. Changes reported by the title bar arrive through onFieldChange and set bit
 * 0x1.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.view.user.login.vm.LoginVm;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    // Uses 21 slots: slot 0 is the root RelativeLayout, slot 1 the ConstraintLayout, slot 2 the
    // included title bar binding, and slots 3 to 20 the views listed below. The include sits
    // inside slot 1, and its layout name and resource id must stay at the same array positions.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, new String[] {"inc_native_titlebar"}, new int[] {2}, new int[] {R.layout.inc_native_titlebar});
    // Maps view ids to binding slots; mapBindings does not capture a view whose id is missing from
    // this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_video, 3);
    sViewsWithIds.put(R.id.phone_login, 4);
    sViewsWithIds.put(R.id.phone_login_hint, 5);
    sViewsWithIds.put(R.id.et_bg, 6);
    sViewsWithIds.put(R.id.tv_country_code, 7);
    sViewsWithIds.put(R.id.iv_select_c_code, 8);
    sViewsWithIds.put(R.id.line_c_code, 9);
    sViewsWithIds.put(R.id.click_c_code, 10);
    sViewsWithIds.put(R.id.et_phone, 11);
    sViewsWithIds.put(R.id.ic_close_phone, 12);
    sViewsWithIds.put(R.id.btn_get_code, 13);
    sViewsWithIds.put(R.id.layout_select_privacy, 14);
    sViewsWithIds.put(R.id.iv_check_privacy, 15);
    sViewsWithIds.put(R.id.tv_privacy, 16);
    sViewsWithIds.put(R.id.tv_please_select_privacy, 17);
    sViewsWithIds.put(R.id.iv_one_key_login, 18);
    sViewsWithIds.put(R.id.iv_wx_login, 19);
    sViewsWithIds.put(R.id.tv_one_key_login, 20);
  }

  /**
   * Starts with every bit set, so the object counts as dirty before the constructor's
   * invalidateAll runs. Bit 0x1 marks a title bar change and 0x4 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 21-element array using the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: only the title bar, watched as local field id
    // 0. Each bindings index must match its slot in sViewsWithIds; for example, etPhone comes from
    // slot 11 because R.id.et_phone was put at 11.
    super(bindingComponent, root, 1
        , (MultiCoverVideo) bindings[3]
        , (ShapeButton) bindings[13]
        , (ConstraintLayout) bindings[1]
        , (View) bindings[10]
        , (ShapeView) bindings[6]
        , (EditText) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (ImageView) bindings[18]
        , (ImageView) bindings[8]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[14]
        , (View) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (IncNativeTitlebarBinding) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        );
    // Resets the tags of the two views without their own field mapping, slots 1 and 0, to null.
    this.constraintLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar as a contained binding so that this binding drives its rebinding.
    setContainedBinding(this.titlebar);
    // Stores this binding on the root view so that a later bind call on the same view finds it.
    setRootTag(root);
    // Schedules the first binding pass, which also binds the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask instead of OR-ing into it, which drops any earlier bits such as 0x1,
        // because a full pass covers them.
        mDirtyFlags = 0x4L;
    }
    // The title bar is invalidated separately because its pending state is not part of
    // mDirtyFlags.
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags under the lock, then asks the title bar outside the lock;
    // pending work in either one makes the result true.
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
    boolean variableSet = true;
    // Accepts only variable id 5 and casts the value to LoginVm, so a value of another type under
    // that id throws ClassCastException; any other id returns false.
    if (5 == variableId) {
      setLoginVm((LoginVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginVm(@Nullable LoginVm LoginVm) {
    // Only stores the reference; it sets no dirty bit and does not call requestRebind.
    this.mLoginVm = LoginVm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included title bar observes the same lifecycle as this binding.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar; any other id is reported as not handled.
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which lets the runtime schedule a rebind;
    // every other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the mask before forwarding, so a change flagged during the title bar's pass stays
      // pending for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titlebar);
  }
}
