/*
 * Concrete binding for the top-image share card. It maps a CardView root with two included layouts
 * and records changes as bits in a dirty-flag mask. When a rebind runs, it passes the current chat
 * bean to the style layout and then executes both included bindings. setChatBean and invalidateAll
 * only set flags and request a rebind, and executeBindings takes and clears them under the lock.
 * The lifecycle owner is propagated to both includes.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean;

public class ItemBuddhistShareTopImageStyleBindingImpl extends ItemBuddhistShareTopImageStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the CardView root, 1 the included style layout and 2 the included content (QR)
    // layout. Both includes are declared on slot 0, their parent.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_buddhist_share_top_image_style", "layout_buddhist_share_content"},
        new int[] {1, 2},
        new int[] {R.layout.layout_buddhist_share_top_image_style, R.layout.layout_buddhist_share_content});
    sViewsWithIds = null;
  }

  @NonNull
  private final CardView mboundView0;

  /**
   * Pending-change bits, read and written only under synchronized(this); the flag mapping at the
   * end of the class names each bit. The initial all-ones value is replaced by 4 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemBuddhistShareTopImageStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBuddhistShareTopImageStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two included bindings are the observed local fields 0 and 1. Their changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.fendato.hx.databinding.LayoutBuddhistShareTopImageStyleBinding) bindings[1]
        , (com.fendato.hx.databinding.LayoutBuddhistShareContentBinding) bindings[2]
        );
    // Registers each include as a child of this binding, so the include's rebind requests go
    // through this parent.
    setContainedBinding(this.layoutBinding);
    setContainedBinding(this.incContent);
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root's layout tag. setRootTag then attaches this binding to the root view, so
    // bind on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x4 alone means a full invalidation. In executeBindings it falls in the same 0x6
        // mask as a chat bean change.
        mDirtyFlags = 4L;
    }
    layoutBinding.invalidateAll();
    incContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked before the includes; any pending work in either include also makes
        // this return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutBinding.hasPendingBindings()) {
        return true;
    }
    if (incContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the variable id of chatBean
    if (4 == variableId) {
      // A non-AIHealBuddhistChatBean value throws ClassCastException here. Unknown ids fall
      // through to false with no state change.
      setChatBean((AIHealBuddhistChatBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChatBean(@Nullable AIHealBuddhistChatBean ChatBean) {
    this.mChatBean = ChatBean;
    synchronized(this) {
        // Flag 0x2 records the new bean. The style layout sees it only on the next
        // executeBindings.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 4, then requests the rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBinding((com.fendato.hx.databinding.LayoutBuddhistShareTopImageStyleBinding) object, fieldId);
      case 1 :
        return onChangeIncContent((com.fendato.hx.databinding.LayoutBuddhistShareContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBinding(LayoutBuddhistShareTopImageStyleBinding LayoutBinding, int fieldId) {
    // Only fieldId 0, a change to the whole include, marks flag 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncContent(LayoutBuddhistShareContentBinding IncContent, int fieldId) {
    // Flag 0x8 is set here, but executeBindings never tests it. The content include runs on each
    // pass regardless.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Copying and zeroing the flags under the lock means a change made while binding sets new
      // flags and triggers another pass.
      mDirtyFlags = 0;
    }
    AIHealBuddhistChatBean chatBean = mChatBean;
    // 0x6 combines the chat bean and invalidation flags. For example, setChatBean leaves 2, and 2
    // & 6 = 2, so the bean is pushed; a style-only change leaves 1, and 1 & 6 = 0, so it is not.
    if ((dirtyFlags & 0x6L) != 0) {
      layoutBinding.setChatBean(chatBean);
    }
    // Both includes execute in this pass, the style layout first, after it has received the bean.
    executeBindingsOn(layoutBinding);
    executeBindingsOn(incContent);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on to each include once it has been set on this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutBinding.setLifecycleOwner(lifecycleOwner);
    incContent.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): layoutBinding
      flag 1 (0x2L): chatBean
      flag 2 (0x4L): null
      flag 3 (0x8L): incContent
    flag mapping end*/
}
