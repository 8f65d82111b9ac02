/*
 * Declares the animal-share screen's typed view handles, including the included title bar's
 * binding, plus inflate and bind factories for R.layout.activity_animal_share. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated versions,
 * which call inflateInternal or ViewDataBinding.bind. A subclass passes the views in by position,
 * and each field is final and set once in the constructor.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityAnimalShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title bar, through which its views are reached.
   */
  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvNoAnimalTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Argument order, not name, decides which view fills which field. Several parameters are
   * TextViews, so a subclass passing them in another order would compile but mix up
   * tvNoAnimalTips, tvTime and tvNickname.
   */
  protected ActivityAnimalShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivAnimal, RecyclerView recyclerView,
      IncNativeTitlebarBinding incNativeTitlebar, ShapeTextView tvAction, TextView tvNoAnimalTips,
      TextView tvTime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAnimal = ivAnimal;
    this.recyclerView = recyclerView;
    this.incNativeTitlebar = incNativeTitlebar;
    // Assignment order differs from parameter order. Only the name pairing matters, since each
    // field is set exactly once.
    this.tvNickname = tvNickname;
    this.tvNoAnimalTips = tvNoAnimalTips;
    this.tvTime = tvTime;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ActivityAnimalShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnimalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params and, when attachToRoot is true, receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalShareBinding>inflateInternal(inflater, R.layout.activity_animal_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalShareBinding>inflateInternal(inflater, R.layout.activity_animal_share, null, false, component);
  }

  /**
   * For a tree already inflated from activity_animal_share, using the default component.
   */
  public static ActivityAnimalShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_animal_share.
    return (ActivityAnimalShareBinding)bind(component, view, R.layout.activity_animal_share);
  }
}
