package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentMineV4BindingImpl extends FragmentMineV4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"inc_mine_record_history", "inc_mine_scroll_title_bar_layout", "inc_mine_summary_layout", "inc_mine_top_user_info_layout"},
        new int[] {3, 4, 5, 6},
        new int[] {R.layout.inc_mine_record_history, R.layout.inc_mine_scroll_title_bar_layout, R.layout.inc_mine_summary_layout, R.layout.inc_mine_top_user_info_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.fl_report_mid_ad, 2);
    sViewsWithIds.put(R.id.layout_content, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.sp_tv_top_hint, 9);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMineV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMineV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.view.View) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.fendato.hx.databinding.IncMineRecordHistoryBinding) bindings[3]
        , (com.fendato.hx.databinding.IncMineScrollTitleBarLayoutBinding) bindings[4]
        , (com.fendato.hx.databinding.IncMineSummaryLayoutBinding) bindings[5]
        , (com.fendato.hx.databinding.IncMineTopUserInfoLayoutBinding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (androidx.legacy.widget.Space) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.recordHistoryBinding);
    setContainedBinding(this.scrollTitleBarBinding);
    setContainedBinding(this.summarySectionBinding);
    setContainedBinding(this.topUserInfoBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    recordHistoryBinding.invalidateAll();
    scrollTitleBarBinding.invalidateAll();
    summarySectionBinding.invalidateAll();
    topUserInfoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (recordHistoryBinding.hasPendingBindings()) {
      return true;
    }
    if (scrollTitleBarBinding.hasPendingBindings()) {
      return true;
    }
    if (summarySectionBinding.hasPendingBindings()) {
      return true;
    }
    if (topUserInfoBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setMineClick((com.fendato.hx.view.main.mine.MineV4Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMineClick(@Nullable com.fendato.hx.view.main.mine.MineV4Click MineClick) {
    this.mClick = MineClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    recordHistoryBinding.setLifecycleOwner(lifecycleOwner);
    scrollTitleBarBinding.setLifecycleOwner(lifecycleOwner);
    summarySectionBinding.setLifecycleOwner(lifecycleOwner);
    topUserInfoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecordHistoryBinding((com.fendato.hx.databinding.IncMineRecordHistoryBinding) object, fieldId);
      case 1 :
        return onChangeScrollTitleBarBinding((com.fendato.hx.databinding.IncMineScrollTitleBarLayoutBinding) object, fieldId);
      case 2 :
        return onChangeSummarySectionBinding((com.fendato.hx.databinding.IncMineSummaryLayoutBinding) object, fieldId);
      case 3 :
        return onChangeTopUserInfoBinding((com.fendato.hx.databinding.IncMineTopUserInfoLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecordHistoryBinding(com.fendato.hx.databinding.IncMineRecordHistoryBinding RecordHistoryBinding, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScrollTitleBarBinding(com.fendato.hx.databinding.IncMineScrollTitleBarLayoutBinding ScrollTitleBarBinding, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSummarySectionBinding(com.fendato.hx.databinding.IncMineSummaryLayoutBinding SummarySectionBinding, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopUserInfoBinding(com.fendato.hx.databinding.IncMineTopUserInfoLayoutBinding TopUserInfoBinding, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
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
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x30L) != 0) {
      scrollTitleBarBinding.setMineClick(mClick);
      summarySectionBinding.setMineClick(mClick);
      topUserInfoBinding.setClickHandler(mClick);
    }
    executeBindingsOn(recordHistoryBinding);
    executeBindingsOn(scrollTitleBarBinding);
    executeBindingsOn(summarySectionBinding);
    executeBindingsOn(topUserInfoBinding);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recordHistoryBinding
      flag 1 (0x2L): scrollTitleBarBinding
      flag 2 (0x4L): summarySectionBinding
      flag 3 (0x8L): topUserInfoBinding
      flag 4 (0x10L): mineClick
      flag 5 (0x20L): null
  flag mapping end*/
}
