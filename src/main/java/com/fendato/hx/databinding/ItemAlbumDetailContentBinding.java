/*
 * Holds typed references to the twelve views of the item_album_detail_content layout and provides
 * static factories that either inflate that layout or bind a view tree built from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_album_detail_content. Both bind overloads end in the data binding bind call for
 * the same id, so the data binding runtime decides which concrete subclass is built. The protected
 * constructor receives views the subclass has already found and stores each in a final field; it
 * does no lookup or checking of its own.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.view.ShapeTextView;

/**
 * View references for item_album_detail_content, including a RecyclerViewAtViewPager2 tag list and
 * a plain View as vBottomLine. All are non-null after construction.
 */
public abstract class ItemAlbumDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAlbumCourseBg;

  @NonNull
  public final ImageView ivAudition;

  @NonNull
  public final AppImageView ivImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivTopRightIcon;

  @NonNull
  public final RecyclerViewAtViewPager2 rvTagList;

  @NonNull
  public final ShapeTextView durationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final View vBottomLine;

  /**
   * Argument order must match the subclass call exactly, because neighbouring parameters share
   * types. ivAudition, ivLock and ivTopRightIcon are all ImageView, and nameText, tvPracticeCount
   * and recommendText are all TextView, so a swap still compiles but wires the wrong view.
   */
  protected ItemAlbumDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivAlbumCourseBg,
      ImageView ivAudition, AppImageView ivImage, ImageView ivLock, ImageView ivTopRightIcon,
      RecyclerViewAtViewPager2 rvTagList, ShapeTextView durationText, TextView nameText,
      TextView tvPracticeCount, TextView recommendText, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAlbumCourseBg = ivAlbumCourseBg;
    this.ivAudition = ivAudition;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.ivTopRightIcon = ivTopRightIcon;
    this.rvTagList = rvTagList;
    this.durationText = durationText;
    this.nameText = nameText;
    this.tvPracticeCount = tvPracticeCount;
    this.recommendText = recommendText;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ItemAlbumDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params, but the caller
    // still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDetailContentBinding>inflateInternal(inflater, R.layout.item_album_detail_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDetailContentBinding>inflateInternal(inflater, R.layout.item_album_detail_content, null, false, component);
  }

  public static ItemAlbumDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_album_detail_content tree.
    return (ItemAlbumDetailContentBinding)bind(component, view, R.layout.item_album_detail_content);
  }
}
