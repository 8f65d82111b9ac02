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
    // There are two slots: 0 is the CardView root and 1 is the included layout. The include is
    // registered on slot 0, its parent.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_buddhist_share_top_image_style"},
        new int[] {1},
        new int[] {R.layout.layout_buddhist_share_top_image_style});
    sViewsWithIds = null;
  }

  @NonNull
  private final CardView mboundView0;

  /**
   * All bits start set, so everything is dirty before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemBuddhistShareTopImageStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBuddhistShareTopImageStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, id 0, which is the included binding. Its changes are
    // routed to onFieldChange.
    super(bindingComponent, root, 1
        , (com.fendato.hx.databinding.LayoutBuddhistShareTopImageStyleBinding) bindings[1]
        );
    // Makes this binding the parent of the included one.
    setContainedBinding(this.layoutBinding);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 (0x4) is the full-refresh bit. Because executeBindings tests 0x6, the next pass
        // re-sends chatBean even when it has not changed.
        mDirtyFlags = 4L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    layoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included layout also makes this return true.
    if (layoutBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the variable id of chatBean
    if (4 == variableId) {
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
        mDirtyFlags |= 0x2L;
    }
    // Id 4 matches the chatBean id in setVariable.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBinding((com.fendato.hx.databinding.LayoutBuddhistShareTopImageStyleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBinding(LayoutBuddhistShareTopImageStyleBinding LayoutBinding, int fieldId) {
    // Only fieldId 0 sets flag 0 (0x1); any other id returns false. Flag 0 lies outside 0x6 and
    // never re-sends chatBean.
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
    // The flags are copied and cleared together under the lock. A setter that runs mid-pass then
    // marks the next pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AIHealBuddhistChatBean chatBean = mChatBean;
    // 0x6 is chatBean (0x2) or full refresh (0x4). For example, 0x2 & 0x6 is 0x2, so the bean is
    // forwarded; 0x1 & 0x6 is 0, so it is not.
    if ((dirtyFlags & 0x6L) != 0) {
      layoutBinding.setChatBean(chatBean);
    }
    // The included layout's pending bindings always run here, whatever the flags are.
    executeBindingsOn(layoutBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout is given the same lifecycle owner.
    layoutBinding.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): layoutBinding
      flag 1 (0x2L): chatBean
      flag 2 (0x4L): null
    flag mapping end*/
}
