/*
 * Declares the view handles of the breath detail screen layout and the static entry points that
 * create them. Each public field holds a view, or for titlebar the included title bar binding,
 * which a concrete subclass resolves and passes into the constructor; the constructor only stores
 * them. The inflate overloads build a new view tree from R.layout.activity_breath_detail, while
 * bind wraps a tree that already exists. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityBreathDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clLike;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvPracticeAvatar;

  /**
   * A nested binding for the included title bar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLickNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPracticeAvatar;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final ShapeTextView tvPremium;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final TextView tvTimesCount;

  @NonNull
  public final ShapeView vImageBottom;

  @NonNull
  public final View vImageLine;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The remaining
   * parameters are stored in field-name order. Many share TextView or ImageView types, so a
   * swapped argument still compiles and binds the wrong view.
   */
  protected ActivityBreathDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clLike, ImageView ivImage, ImageView ivLike, ImageView ivType,
      RecyclerView rvPracticeAvatar, IncNativeTitlebarBinding titlebar, TextView tvContent,
      TextView tvDuration, TextView tvLickNum, TextView tvName, TextView tvPracticeAvatar,
      TextView tvPracticeCount, ShapeTextView tvPremium, ShapeTextView tvStart,
      TextView tvTimesCount, ShapeView vImageBottom, View vImageLine) {
    // The superclass records the root and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLike = clLike;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivType = ivType;
    this.rvPracticeAvatar = rvPracticeAvatar;
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvLickNum = tvLickNum;
    this.tvName = tvName;
    this.tvPracticeAvatar = tvPracticeAvatar;
    this.tvPracticeCount = tvPracticeCount;
    this.tvPremium = tvPremium;
    this.tvStart = tvStart;
    this.tvTimesCount = tvTimesCount;
    this.vImageBottom = vImageBottom;
    this.vImageLine = vImageLine;
  }

  @NonNull
  public static ActivityBreathDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, via the deprecated overload
    // that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBreathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_breath_detail and returns the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityBreathDetailBinding>inflateInternal(inflater, R.layout.activity_breath_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBreathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ActivityBreathDetailBinding>inflateInternal(inflater, R.layout.activity_breath_detail, null, false, component);
  }

  public static ActivityBreathDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from activity_breath_detail; the binding
    // found for it is cast to this type.
    return (ActivityBreathDetailBinding)bind(component, view, R.layout.activity_breath_detail);
  }
}
