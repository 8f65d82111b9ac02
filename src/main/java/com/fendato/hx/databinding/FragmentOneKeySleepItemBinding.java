/*
 * Gives typed references to eleven views of the fragment_one_key_sleep_item layout plus clTag,
 * plus static helpers that inflate the layout or wrap an existing tree of it. The views include
 * two recycler views, shape views and several images. Helpers without a component pass
 * DataBindingUtil's default component to their component-taking twins, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. A concrete
 * subclass supplies all twelve views through the protected constructor, which assigns each field
 * once.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentOneKeySleepItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgItemSleepOnePlay;

  @NonNull
  public final ImageView ivItemSleepOneIcon;

  @NonNull
  public final ImageView ivItemSleepOnePlay;

  @NonNull
  public final ShapeableImageView ivSleepOneRecCover;

  @NonNull
  public final RecyclerView rvOneKeyMusicMini;

  @NonNull
  public final RecyclerViewVerAtViewPager2 rvVipMusic;

  @NonNull
  public final ImageView shapePlay;

  @NonNull
  public final ShapeView svItemSleepOneBg;

  @NonNull
  public final ShapeView svSleepOneRecSelected;

  @NonNull
  public final TextView tvItemSleepOneTip;

  @NonNull
  public final TextView tvSleepOneRecTitle;

  @androidx.annotation.NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clTag;

  /**
   * Parameters follow field-name order from bgItemSleepOnePlay to tvSleepOneRecTitle, with clTag
   * appended last. The subclass must pass views in exactly this order, because several share the
   * type ImageView, TextView or ShapeView and a swap would still compile.
   */
  protected FragmentOneKeySleepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView bgItemSleepOnePlay, @NonNull ImageView ivItemSleepOneIcon,
      @NonNull ImageView ivItemSleepOnePlay, @NonNull ShapeableImageView ivSleepOneRecCover,
      @NonNull RecyclerView rvOneKeyMusicMini, @NonNull RecyclerViewVerAtViewPager2 rvVipMusic,
      @NonNull ImageView shapePlay, @NonNull ShapeView svItemSleepOneBg,
      @NonNull ShapeView svSleepOneRecSelected, @NonNull TextView tvItemSleepOneTip,
      @NonNull TextView tvSleepOneRecTitle, com.hjq.shape.layout.ShapeConstraintLayout clTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the others; the order does not matter here because this constructor only
    // writes the fields and never reads them.
    this.clTag = clTag;
    this.bgItemSleepOnePlay = bgItemSleepOnePlay;
    this.ivItemSleepOneIcon = ivItemSleepOneIcon;
    this.ivItemSleepOnePlay = ivItemSleepOnePlay;
    this.ivSleepOneRecCover = ivSleepOneRecCover;
    this.rvOneKeyMusicMini = rvOneKeyMusicMini;
    this.rvVipMusic = rvVipMusic;
    this.shapePlay = shapePlay;
    this.svItemSleepOneBg = svItemSleepOneBg;
    this.svSleepOneRecSelected = svSleepOneRecSelected;
    this.tvItemSleepOneTip = tvItemSleepOneTip;
    this.tvSleepOneRecTitle = tvSleepOneRecTitle;
  }

  @NonNull
  public static FragmentOneKeySleepItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneKeySleepItemBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneKeySleepItemBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeySleepItemBinding>inflateInternal(inflater, R.layout.fragment_one_key_sleep_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOneKeySleepItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeySleepItemBinding>inflateInternal(inflater, R.layout.fragment_one_key_sleep_item, null, false, component);
  }

  public static FragmentOneKeySleepItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeySleepItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing tree of fragment_one_key_sleep_item to this binding without inflating.
    return (FragmentOneKeySleepItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_one_key_sleep_item);
  }
}
