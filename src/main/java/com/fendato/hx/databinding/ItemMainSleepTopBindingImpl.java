package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemMainSleepTopBindingImpl extends ItemMainSleepTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, new String[] {"layout_item_main_sleep_audio_data", "layout_item_main_sleep_audio_data", "layout_item_main_sleep_audio_data", "layout_item_main_sleep_audio_data", "layout_no_audio"},
        new int[] {3, 4, 5, 6, 7},
        new int[] {R.layout.layout_item_main_sleep_audio_data, R.layout.layout_item_main_sleep_audio_data, R.layout.layout_item_main_sleep_audio_data, R.layout.layout_item_main_sleep_audio_data, R.layout.layout_no_audio});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_container, 1);
    sViewsWithIds.put(R.id.frame_container, 2);
    sViewsWithIds.put(R.id.image_view_first, 8);
    sViewsWithIds.put(R.id.image_view_second, 9);
    sViewsWithIds.put(R.id.image_view_third, 10);
    sViewsWithIds.put(R.id.linear_container, 11);
    sViewsWithIds.put(R.id.risk_warn, 12);
    sViewsWithIds.put(R.id.shape_view, 13);
    sViewsWithIds.put(R.id.rv_content, 14);
    sViewsWithIds.put(R.id.rv_course, 15);
    sViewsWithIds.put(R.id.text_view_first, 16);
    sViewsWithIds.put(R.id.text_view_second, 17);
    sViewsWithIds.put(R.id.text_view_third, 18);
    sViewsWithIds.put(R.id.report_web_view, 19);
    sViewsWithIds.put(R.id.cl_course, 20);
    sViewsWithIds.put(R.id.more_top, 21);
    sViewsWithIds.put(R.id.rv_bottom_line, 22);
    sViewsWithIds.put(R.id.cl_square, 23);
    sViewsWithIds.put(R.id.fl_literature, 24);
    sViewsWithIds.put(R.id.tv_literature, 25);
  }

  // views

  public ItemMainSleepTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ItemMainSleepTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding) bindings[3]
        , (com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding) bindings[4]
        , (com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding) bindings[5]
        , (com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding) bindings[6]
        , (com.fendato.hx.databinding.LayoutNoAudioBinding) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
        , (com.fendato.hx.view.main.mainsleepmonitor.view.RiskWarnView) bindings[12]
        , (com.hjq.shape.view.ShapeView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.fendato.hx.view.webview.ReportWebView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.view.View) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        );
    this.rootLayout.setTag(null);
    setContainedBinding(this.audioDataFirst);
    setContainedBinding(this.audioDataSecond);
    setContainedBinding(this.audioDataThird);
    setContainedBinding(this.audioDataFourth);
    setContainedBinding(this.noAudioLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    audioDataFirst.invalidateAll();
    audioDataSecond.invalidateAll();
    audioDataThird.invalidateAll();
    audioDataFourth.invalidateAll();
    noAudioLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (audioDataFirst.hasPendingBindings()) {
      return true;
    }
    if (audioDataSecond.hasPendingBindings()) {
      return true;
    }
    if (audioDataThird.hasPendingBindings()) {
      return true;
    }
    if (audioDataFourth.hasPendingBindings()) {
      return true;
    }
    if (noAudioLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    audioDataFirst.setLifecycleOwner(lifecycleOwner);
    audioDataSecond.setLifecycleOwner(lifecycleOwner);
    audioDataThird.setLifecycleOwner(lifecycleOwner);
    audioDataFourth.setLifecycleOwner(lifecycleOwner);
    noAudioLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAudioDataFirst((com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding) object, fieldId);
      case 1 :
        return onChangeAudioDataSecond((com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding) object, fieldId);
      case 2 :
        return onChangeAudioDataThird((com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding) object, fieldId);
      case 3 :
        return onChangeAudioDataFourth((com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding) object, fieldId);
      case 4 :
        return onChangeNoAudioLayout((com.fendato.hx.databinding.LayoutNoAudioBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAudioDataFirst(com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding AudioDataFirst, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudioDataSecond(com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding AudioDataSecond, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudioDataThird(com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding AudioDataThird, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudioDataFourth(com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBinding AudioDataFourth, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoAudioLayout(com.fendato.hx.databinding.LayoutNoAudioBinding NoAudioLayout, int fieldId) {
    if (fieldId == com.fendato.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    executeBindingsOn(audioDataFirst);
    executeBindingsOn(audioDataSecond);
    executeBindingsOn(audioDataThird);
    executeBindingsOn(audioDataFourth);
    executeBindingsOn(noAudioLayout);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): audioDataFirst
      flag 1 (0x2L): audioDataSecond
      flag 2 (0x4L): audioDataThird
      flag 3 (0x8L): audioDataFourth
      flag 4 (0x10L): noAudioLayout
      flag 5 (0x20L): null
  flag mapping end*/
}
