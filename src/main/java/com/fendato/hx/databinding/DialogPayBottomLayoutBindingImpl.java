/*
 * Concrete binding for dialog_pay_bottom_layout: it finds the views once and passes them to the
 * parent's constructor. mapBindings fills a 15-slot array in which slot 0 is the root, slots 1 to
 * 13 come from the id table, and slot 14 holds btnConfirm. The layout has no variables, so the
 * dirty flag only records whether a scheduled rebind has run.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class DialogPayBottomLayoutBindingImpl extends DialogPayBottomLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.view_line, 2);
    // The ids cl_zfb and iv_zfb_check feed the fields clZhifubao and ivZhifubaoCheck, so search by
    // these ids, not by field names, when editing the layout.
    sViewsWithIds.put(R.id.cl_zfb, 3);
    sViewsWithIds.put(R.id.iv_zfb, 4);
    sViewsWithIds.put(R.id.tv_zfb_title, 5);
    sViewsWithIds.put(R.id.iv_zfb_check, 6);
    sViewsWithIds.put(R.id.cl_wx, 7);
    sViewsWithIds.put(R.id.iv_wx, 8);
    sViewsWithIds.put(R.id.tv_wx_title, 9);
    sViewsWithIds.put(R.id.iv_wx_check, 10);
    sViewsWithIds.put(R.id.view_bottom, 11);
    sViewsWithIds.put(R.id.tv_bottom_title, 12);
    sViewsWithIds.put(R.id.view_bottom_line, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPayBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the table's highest index is 13, slot 0 is the root, and slot 14 has no table
    // entry, so mapBindings fills it from the view's binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogPayBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's parameter order, while indices follow the table
    // above. For example, cl_wx is slot 7, so clWx gets bindings[7], and clZhifubao gets bindings[3].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.shape.view.ShapeView) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[2]
        
        , (android.widget.TextView) bindings[14]);
    // The root is cast to ConstraintLayout; the cast fails if the layout's root has another type.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // btnConfirm's tag is cleared like the root's, so that neither view keeps the tag it carried
    // from inflation.
    this.btnConfirm.setTag(null);
    setRootTag(root);
    // Replaces the field initializer's all-ones value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The pass is deferred, so hasPendingBindings reports true until it runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock as its writers, so a value set on another thread is
    // visible here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so any id and value is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so there is nothing to observe and no change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
