/*
 * Concrete binding for the full-image share card. It maps a CardView root with two included
 * layouts and tracks pending changes in a bit mask of dirty flags. On each rebind it hands the
 * current chat bean to the style layout and then runs both included bindings. setChatBean or
 * invalidateAll sets a flag and requests a rebind, and executeBindings later takes and clears the
 * flags under the lock. Lifecycle owners are passed on to both includes, so their observers follow
 * the same owner.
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

public class ItemBuddhistShareFullImageStyleBindingImpl extends ItemBuddhistShareFullImageStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the CardView root, 1 the included style layout and 2 the included content (QR)
    // layout. Both includes are declared on slot 0, their parent.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_buddhist_share_full_image_style", "layout_buddhist_share_content"},
        new int[] {1, 2},
        new int[] {R.layout.layout_buddhist_share_full_image_style, R.layout.layout_buddhist_share_content});
    sViewsWithIds = null;
  }

  @NonNull
  private final CardView mboundView0;

  /**
   * Bit mask of pending changes, guarded by synchronized(this); the flag mapping at the end of the
   * class names each bit. It starts as all ones, but the constructor's call to invalidateAll
   * replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemBuddhistShareFullImageStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBuddhistShareFullImageStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two included bindings are the observed local fields 0 and 1. Their changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.fendato.hx.databinding.LayoutBuddhistShareFullImageStyleBinding) bindings[1]
        , (com.fendato.hx.databinding.LayoutBuddhistShareContentBinding) bindings[2]
        );
    // Marks each include as contained by this binding, so the include's rebind requests are routed
    // through this parent.
    setContainedBinding(this.layoutBinding);
    setContainedBinding(this.incContent);
    this.mboundView0 = (CardView) bindings[0];
    // Clears the layout tag on the root view. setRootTag then stores this binding on the view, so
    // a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x4 on its own stands for a full invalidation. executeBindings treats it like a
        // chat bean change and pushes the bean again.
        mDirtyFlags = 4L;
    }
    layoutBinding.invalidateAll();
    incContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags first and then each include, so pending work anywhere in
        // the card reports true.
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
      // A value that is not an AIHealBuddhistChatBean throws ClassCastException here. Any other id
      // returns false and changes nothing.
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
        // Flag 0x2 marks the chat bean as changed. The bean reaches the style layout only when
        // executeBindings runs.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 4 before the rebind is requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBinding((com.fendato.hx.databinding.LayoutBuddhistShareFullImageStyleBinding) object, fieldId);
      case 1 :
        return onChangeIncContent((com.fendato.hx.databinding.LayoutBuddhistShareContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBinding(LayoutBuddhistShareFullImageStyleBinding LayoutBinding, int fieldId) {
    // Only fieldId 0, a change to the whole include, sets the flag; any other field id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncContent(LayoutBuddhistShareContentBinding IncContent, int fieldId) {
    // Flag 0x8 is recorded here, but executeBindings does not test it. The content include is
    // still run on every pass anyway.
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
      // Flags are copied and zeroed inside the lock. A change that arrives during binding then
      // sets fresh flags and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    AIHealBuddhistChatBean chatBean = mChatBean;
    // 0x6 covers the chat bean flag and the invalidation flag. For example, after construction the
    // mask is 4, and 4 & 6 = 4, so the bean, still null, is pushed. A content-only change gives 8
    // & 6 = 0 and skips the push.
    if ((dirtyFlags & 0x6L) != 0) {
      layoutBinding.setChatBean(chatBean);
    }
    // Runs pending bindings of both includes in this same pass, the style layout first, so it
    // binds with the bean just set.
    executeBindingsOn(layoutBinding);
    executeBindingsOn(incContent);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Sets the owner on this binding and then forwards the same owner to each include.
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
