/*
 * Concrete binding for fragment_one_key_sleep_item. mapBindings walks the NestedScrollView root
 * and fills a thirteen-slot array: eleven slots come from ids, slot 0 is the root and slot 12
 * holds clTag. The constructor casts each slot to the superclass's parameter types, clears the
 * root and clTag tags and registers itself on the root. With no variables or observed fields, the
 * binding cycle only sets and clears one dirty bit.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentOneKeySleepItemBindingImpl extends FragmentOneKeySleepItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eleven ids map to slots 1 to 11; slot 12 has no id entry and is filled from a view's binding
    // tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_sleep_one_rec_cover, 1);
    sViewsWithIds.put(R.id.tv_item_sleep_one_tip, 2);
    sViewsWithIds.put(R.id.rv_one_key_music_mini, 3);
    sViewsWithIds.put(R.id.sv_item_sleep_one_bg, 4);
    sViewsWithIds.put(R.id.tv_sleep_one_rec_title, 5);
    sViewsWithIds.put(R.id.iv_item_sleep_one_icon, 6);
    sViewsWithIds.put(R.id.bg_item_sleep_one_play, 7);
    sViewsWithIds.put(R.id.iv_item_sleep_one_play, 8);
    sViewsWithIds.put(R.id.sv_sleep_one_rec_selected, 9);
    sViewsWithIds.put(R.id.shape_play, 10);
    sViewsWithIds.put(R.id.rv_vip_music, 11);
  }

  @NonNull
  private final NestedScrollView rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentOneKeySleepItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root slot 0, the eleven id slots and the tag-matched slot 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentOneKeySleepItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken in the superclass's parameter order, not slot order; for example,
    // bgItemSleepOnePlay comes from slot 7 and ivSleepOneRecCover from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (com.hjq.shape.view.ShapeView) bindings[4]
        , (com.hjq.shape.view.ShapeView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]);
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    // clTag carried a binding tag for mapping, so its tag is cleared just as the root's is.
    this.clTag.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
    synchronized(this) {
      // Nothing is bound to any view, so the pass just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
