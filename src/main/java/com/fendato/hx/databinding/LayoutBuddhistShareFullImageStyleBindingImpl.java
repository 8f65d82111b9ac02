package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutBuddhistShareFullImageStyleBindingImpl extends LayoutBuddhistShareFullImageStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutBuddhistShareFullImageStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBuddhistShareFullImageStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setChatBean((com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChatBean(@Nullable com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean ChatBean) {
    this.chatBean = ChatBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean chatBean = this.chatBean;
    int chatBeanShareResId = 0;
    java.lang.String chatBeanContent = null;
    java.lang.String chatBeanConvertBookName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (chatBean != null) {
        // read chatBean.shareResId
        chatBeanShareResId = chatBean.getShareResId();
        // read chatBean.content
        chatBeanContent = chatBean.getContent();
        // read chatBean.convertBookName(false)
        chatBeanConvertBookName = chatBean.convertBookName(false);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.mboundView1.setImageResource(chatBeanShareResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatBeanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatBeanConvertBookName);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatBean
      flag 1 (0x2L): null
  flag mapping end*/
}
