/*
 * Binds the fragment_comment_tips layout, exposing one ImageView and two TextViews as final
 * fields. Callers obtain an instance by inflating the layout, optionally into a parent, or by
 * binding a view already inflated from it. Each short entry point adds DataBindingUtil's default
 * component and delegates to a deprecated WithComponent form that passes this layout's id to
 * ViewDataBinding. The concrete subclass hands the views in once through the protected
 * constructor.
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

import com.fendato.health.R;

public abstract class FragmentCommentTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentTipsHead;

  @NonNull
  public final TextView tvCommentTips;

  @NonNull
  public final TextView tvCommentTipsHead;

  /**
   * The parameter order here, image first then the two text views, must match what the subclass
   * passes; for example the subclass supplies slot 2 first because it holds the image.
   */
  protected FragmentCommentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentTipsHead, TextView tvCommentTips, TextView tvCommentTipsHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentTipsHead = ivCommentTipsHead;
    this.tvCommentTips = tvCommentTips;
    this.tvCommentTipsHead = tvCommentTipsHead;
  }

  @NonNull
  public static FragmentCommentTipsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Sharing the component overload keeps every inflate path using the same default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentTipsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the root has no container until the caller
    // adds it.
    return (FragmentCommentTipsBinding)ViewDataBinding.<FragmentCommentTipsBinding>inflateInternal(inflater, R.layout.fragment_comment_tips, null, false, component);
  }

  @NonNull
  public static FragmentCommentTipsBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; it is also the container the tree joins when attachToRoot is
    // true.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentTipsBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as LayoutInflater.inflate does.
    return (FragmentCommentTipsBinding)ViewDataBinding.<FragmentCommentTipsBinding>inflateInternal(inflater, R.layout.fragment_comment_tips, root, attachToRoot, component);
  }

  public static FragmentCommentTipsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentTipsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to choose this layout's binding; the cast assumes the view was
    // inflated from fragment_comment_tips.
    return (FragmentCommentTipsBinding)bind(component, view, R.layout.fragment_comment_tips);
  }
}
