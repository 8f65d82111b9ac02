/*
 * Resolves the views of the permissions layout into a fifteen-slot array and passes them to the
 * parent constructor: eleven are found by id and three more by slot number alone. It binds no
 * data. After construction, the only state it changes is the dirty flag that drives requestRebind
 * and hasPendingBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public class DialogFragmentOptPermissionsBindingImpl extends DialogFragmentOptPermissionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 11 come from these ids; slot 0 is the root, and slots 12 to 14 are not listed
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_notification, 1);
    sViewsWithIds.put(R.id.iv_permission_alert, 2);
    sViewsWithIds.put(R.id.tv_permission_alert, 3);
    sViewsWithIds.put(R.id.tv_permission_alert_desc, 4);
    sViewsWithIds.put(R.id.tv_alert_setting, 5);
    sViewsWithIds.put(R.id.cl_mic, 6);
    sViewsWithIds.put(R.id.iv_permission_mic, 7);
    sViewsWithIds.put(R.id.tv_permission_mic, 8);
    sViewsWithIds.put(R.id.tv_permission_mic_desc, 9);
    sViewsWithIds.put(R.id.tv_mic_setting, 10);
    sViewsWithIds.put(R.id.tv_all, 11);
  }
  // views
  @NonNull
  private final ShapeLinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogFragmentOptPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot, plus the 11 ids, plus slots 12 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogFragmentOptPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order. For example, clMic is slot 6, itemEnableNotification is slot 1
    // and btnEnableAll is slot 11.
    super(bindingComponent, root, 0
        , (ShapeConstraintLayout) bindings[6]
        , (ShapeConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]);
    this.rootLayout = (ShapeLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These three views fill slots 12 to 14, which have no entry in sViewsWithIds, so mapBindings
    // locates them by their view tags. Like the root's tag above, those tags are cleared once
    // mapping is done.
    this.itemEnableMicrophone.setTag(null);
    this.btnEnableNotification.setTag(null);
    this.btnEnableMicrophone.setTag(null);
    setRootTag(root);
    // Starts the dirty-flag cycle by setting the flag to 1 and requesting a rebind;
    // executeBindings resets it to 0.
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
    // Keeps nothing and returns true whatever variableId is given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the fourteen views; the only effect is that hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
