package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class DialogMusicListBindingImpl extends DialogMusicListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play_order_text, 1);
    sViewsWithIds.put(R.id.play_order_icon, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.btn_add_music, 4);
    sViewsWithIds.put(R.id.shape_layout, 5);
    sViewsWithIds.put(R.id.music_pager, 6);
    sViewsWithIds.put(R.id.indicator, 7);
    sViewsWithIds.put(R.id.tv_play_order, 8);
    sViewsWithIds.put(R.id.iv_play_order, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.tv_play_mode, 11);
    sViewsWithIds.put(R.id.iv_play_mode, 12);
    sViewsWithIds.put(R.id.layout_bg, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
    sViewsWithIds.put(R.id.bg_layout, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (com.fendato.hx.widget.circleindicator.CircleIndicator3) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (com.hjq.shape.view.ShapeView) bindings[13]
        , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        , (com.hjq.shape.view.ShapeView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
