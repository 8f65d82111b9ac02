/*
 * Binds the couple screen: the constructor maps the inflated tree into 28 slots, hands the views
 * to the superclass, wires in the included title bar and creates six click callbacks, each
 * carrying a source id. A ClickListener set through setVariable or setClickListener is read only
 * when a click arrives. executeBindings therefore attaches the callbacks only on a full rebind,
 * not when a new listener is set. Clicks come back through _internalCallbackOnClick, which routes
 * each source id to one listener method. A dirty-flag word under the instance lock records title
 * bar changes, a new listener and full rebinds.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCoupleBindingImpl extends ActivityCoupleBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // The title bar include inside the root lands in slot 7, after the views in slots 1 to 6.
    sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {7},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 8 to 27; for example, et_uid goes to slot 17, which the constructor casts to
    // ShapeEditText.
    sViewsWithIds.put(com.fendato.app.R.id.scroll_view, 8);
    sViewsWithIds.put(com.fendato.app.R.id.cl_content, 9);
    sViewsWithIds.put(com.fendato.app.R.id.tv_top_tips, 10);
    sViewsWithIds.put(com.fendato.app.R.id.v_top, 11);
    sViewsWithIds.put(com.fendato.app.R.id.iv_id_bg, 12);
    sViewsWithIds.put(com.fendato.app.R.id.tv_id_title, 13);
    sViewsWithIds.put(com.fendato.app.R.id.tv_my_id, 14);
    sViewsWithIds.put(com.fendato.app.R.id.tv_share_wx, 15);
    sViewsWithIds.put(com.fendato.app.R.id.iv_id_divider, 16);
    sViewsWithIds.put(com.fendato.app.R.id.et_uid, 17);
    sViewsWithIds.put(com.fendato.app.R.id.tv_bottom_tips, 18);
    sViewsWithIds.put(com.fendato.app.R.id.iv_bound_record, 19);
    sViewsWithIds.put(com.fendato.app.R.id.tv_bound_name, 20);
    sViewsWithIds.put(com.fendato.app.R.id.tv_bound_content, 21);
    sViewsWithIds.put(com.fendato.app.R.id.tv_bound_sleep_time, 22);
    sViewsWithIds.put(com.fendato.app.R.id.tv_bound_unit, 23);
    sViewsWithIds.put(com.fendato.app.R.id.iv_bound_arrow, 24);
    sViewsWithIds.put(com.fendato.app.R.id.view_bound_red_dot, 25);
    sViewsWithIds.put(com.fendato.app.R.id.tv_bind_other, 26);
    sViewsWithIds.put(com.fendato.app.R.id.cl_unbound, 27);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ActivityCoupleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 covers slots 0 to 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityCoupleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.hjq.shape.view.ShapeEditText) bindings[17]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (com.hjq.shape.view.ShapeView) bindings[25]
        , (com.hjq.shape.view.ShapeTextView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        );
    // Each clickable view's binding tag is cleared once it has been mapped; the root and
    // bindOtherIdButton get the same treatment below.
    this.bindButton.setTag(null);
    this.unbindButton.setTag(null);
    this.copyIdButton.setTag(null);
    this.shareQqButton.setTag(null);
    this.shareWxButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.titlebar);
    this.bindOtherIdButton.setTag(null);
    setRootTag(root);
    // The second argument is the source id that returns in _internalCallbackOnClick. The field
    // names do not follow the ids: mCallback1 carries 6, so bindButton, which gets mCallback1,
    // reaches onBindClick.
    mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
    mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
    mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
    mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
    // Comes after the callbacks are created, since the first pass attaches them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the bit that makes executeBindings attach the click callbacks.
        mDirtyFlags = 0x4L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 1 is the variable id of clickListener
    if (1 == variableId) {
      setClickListener((com.fendato.hx.view.couple.CoupleActivity.ClickListener) variable);
    }
    else {
      // Any other id returns false and leaves the state unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.fendato.hx.view.couple.CoupleActivity.ClickListener ClickListener) {
    // The views are not touched here: the callbacks read this field on each click, so a new
    // listener takes effect on the next click.
    this.clickListener = ClickListener;
    synchronized(this) {
        // executeBindings does not test 0x2, so the pass this triggers only runs the title bar's
        // bindings.
        mDirtyFlags |= 0x2L;
    }
    // Property id 1 matches the id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included title bar uses the same one.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitlebarChange((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitlebarChange(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar,
      int fieldId) {
    // Only field id 0 from the title bar sets 0x1; other ids return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes that arrive while the views are
      // being updated stay set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Callbacks are attached only when 0x4 is set, as after invalidateAll; a pass caused only by
    // 0x1 or 0x2 leaves the views' listeners as they are.
    if ((dirtyFlags & 0x4L) != 0) {
      this.bindButton.setOnClickListener(mCallback1);
      this.unbindButton.setOnClickListener(mCallback2);
      this.copyIdButton.setOnClickListener(mCallback4);
      this.shareQqButton.setOnClickListener(mCallback6);
      this.shareWxButton.setOnClickListener(mCallback3);
      this.bindOtherIdButton.setOnClickListener(mCallback5);
    }
    // The title bar's pending bindings run in the same pass.
    executeBindingsOn(titlebar);
  }

  // dispatches clicks by the source id given to each callback
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // For example, shareWxButton holds mCallback3 with id 2, so its clicks reach onShareWxClick;
    // an id outside 1 to 6 does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        com.fendato.hx.view.couple.CoupleActivity.ClickListener clickListener = this.clickListener;
        // A click before setClickListener is called, or after the listener is set to null, does
        // nothing.
        if (clickListener != null) {
          clickListener.onUnbindClick();
        }
        break;
      }
      case 2: {
        com.fendato.hx.view.couple.CoupleActivity.ClickListener clickListener = this.clickListener;
        if (clickListener != null) {
          clickListener.onShareWxClick();
        }
        break;
      }
      case 3: {
        com.fendato.hx.view.couple.CoupleActivity.ClickListener clickListener = this.clickListener;
        if (clickListener != null) {
          clickListener.onShareQQClick();
        }
        break;
      }
      case 4: {
        com.fendato.hx.view.couple.CoupleActivity.ClickListener clickListener = this.clickListener;
        if (clickListener != null) {
          clickListener.onCopyIdClick();
        }
        break;
      }
      case 5: {
        com.fendato.hx.view.couple.CoupleActivity.ClickListener clickListener = this.clickListener;
        if (clickListener != null) {
          clickListener.onBindOtherIdClick();
        }
        break;
      }
      case 6: {
        com.fendato.hx.view.couple.CoupleActivity.ClickListener clickListener = this.clickListener;
        if (clickListener != null) {
          clickListener.onBindClick();
        }
        break;
      }
      default:
        break;
    }
  }
  // dirty flags: 0x1L titlebar changed, 0x2L clickListener set, 0x4L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
