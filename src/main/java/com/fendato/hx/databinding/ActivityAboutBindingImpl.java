/*
 * Concrete binding for activity_about that wires three item views to click callbacks and routes
 * each click to the current ClickListener. The constructor maps the views by slot index, creates
 * one callback object per item with its own source id, and invalidates everything. The first
 * executeBindings pass then sets those callbacks on the items. A click reaches
 * _internalCallbackOnClick with its source id, which selects the listener method, so a later
 * change of listener takes effect without rewiring the items. The included title bar is registered
 * as local field 0, and its bindings run at the end of every pass.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The title bar is included into the root at slot 4; slots 1 to 3 belong to the three item
    // views, which are not listed by id here.
    sIncludes.setIncludes(0, new String[] {"inc_native_titlebar"}, new int[] {4}, new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.iv_logo, 6);
    sViewsWithIds.put(R.id.tv_search_filing, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  /**
   * Each callback object carries a fixed source id and forwards clicks to this binding's
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-field mapping: 1 is userAgreementItem, 2 privacyPolicyItem, 3 updateItem, 4 the
    // title bar and 5 to 7 the views with ids.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.fendato.hx.widget.MineHomeItemView) bindings[2]
        , (com.fendato.hx.widget.MineHomeItemView) bindings[1]
        , (com.fendato.hx.widget.MineHomeItemView) bindings[3]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The item views are bound views, so their mapping tags are cleared in the same way as the
    // root's.
    this.privacyPolicyItem.setTag(null);
    this.userAgreementItem.setTag(null);
    this.updateItem.setTag(null);
    setContainedBinding(this.layoutTitle);
    setRootTag(root);
    // listeners
    mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
    // The callbacks have to exist before this call, because the first pass installs them on the
    // items.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; the listener bit 0x2 and the title bar bit 0x1 are set
        // elsewhere.
        mDirtyFlags = 0x4L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the clickListener variable, the same id that setClickListener announces; any other
    // id returns false, telling the caller that nothing was set.
    if (1 == variableId) {
      setClickListener((com.fendato.hx.view.about.AboutActivity.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.fendato.hx.view.about.AboutActivity.ClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers registered on this binding learn of the change before the rebind pass is
    // scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBinding((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(com.fendato.hx.databinding.IncNativeTitlebarBinding TitleBinding, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are installed only on a full rebind (0x4), not when only 0x2 is set, because the
    // callbacks read this.clickListener at click time and a new listener needs no rewiring.
    if ((dirtyFlags & 0x4L) != 0) {

      this.privacyPolicyItem.setOnClickListener(mCallback2);
      this.userAgreementItem.setOnClickListener(mCallback1);
      this.updateItem.setOnClickListener(mCallback3);
    }
    // execute the included title bar binding
    executeBindingsOn(layoutTitle);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The listener is read into a local once, so the null check and the call see the same
        // object even if setClickListener runs in between.
        com.fendato.hx.view.about.AboutActivity.ClickListener clickListener = this.clickListener;


        // With no listener set, the click is dropped.
        if (clickListener != null) {
          clickListener.onUserAgreementClick();
        }
        break;
      }
      case 2: {
        com.fendato.hx.view.about.AboutActivity.ClickListener clickListener = this.clickListener;


        if (clickListener != null) {
          clickListener.onPrivacyPolicyClick();
        }
        break;
      }
      case 3: {
        com.fendato.hx.view.about.AboutActivity.ClickListener clickListener = this.clickListener;


        if (clickListener != null) {
          clickListener.onUpdateClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TitleBinding
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
