package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentRemixDefaultMusicBindingImpl extends FragmentRemixDefaultMusicBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv2hz, 1);
    sViewsWithIds.put(R.id.tv4hz, 2);
    sViewsWithIds.put(R.id.tv10hz, 3);
    sViewsWithIds.put(R.id.tv_remix_music_name, 4);
    sViewsWithIds.put(R.id.rv_select_music, 5);
    sViewsWithIds.put(R.id.seek_bar_volume, 6);
    sViewsWithIds.put(R.id.guide_layout, 7);
    sViewsWithIds.put(R.id.guide_content, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FragmentRemixDefaultMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRemixDefaultMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fendato.hx.widget.HollowTextView1) bindings[1]
        , (com.fendato.hx.widget.HollowTextView1) bindings[2]
        , (com.fendato.hx.widget.HollowTextView1) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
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
    if (1 == variableId) {
      setClickListener((com.fendato.hx.view.music.remix.MusicRemixDefaultFragment.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable com.fendato.hx.view.music.remix.MusicRemixDefaultFragment.ClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
    if ((dirtyFlags & 0x2L) != 0) {

      this.tv2hz.setOnClickListener(mCallback1);
      this.tv4hz.setOnClickListener(mCallback2);
      this.tv10hz.setOnClickListener(mCallback3);
      this.guideLayout.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.fendato.hx.view.music.remix.MusicRemixDefaultFragment.ClickListener clickListener = this.clickListener;
    if (clickListener == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        clickListener.onClick2Hz();
        break;
      }
      case 2: {
        clickListener.onClick4Hz();
        break;
      }
      case 3: {
        clickListener.onClick10Hz();
        break;
      }
      case 4: {
        clickListener.onClickGuideLayout();
        break;
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
