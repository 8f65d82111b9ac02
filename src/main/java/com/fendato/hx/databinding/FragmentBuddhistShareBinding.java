/*
 * Declares typed fields for the Buddhist share layout's image, list, four texts and share view. It
 * also provides static inflate and bind entry points for R.layout.fragment_buddhist_share.
 * Overloads without a component fill in DataBindingUtil's default one and forward to
 * inflateInternal or the base bind. An implementing subclass looks up the views and passes them to
 * the protected constructor, which stores each one once in a final field.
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
import com.hjq.shape.view.ShapeView;

public abstract class FragmentBuddhistShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ShapeView shareView;

  /**
   * The subclass supplies views in this parameter order, so a reorder here would swap which view
   * each field holds.
   */
  protected FragmentBuddhistShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImage, RecyclerView recyclerView, TextView titleText, TextView dateText,
      TextView descText, TextView scoreText, ShapeView shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.descText = descText;
    this.scoreText = scoreText;
    this.shareView = shareView;
  }

  /**
   * Inflates without a parent, through the component overload below.
   */
  @NonNull
  public static FragmentBuddhistShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the new view is added to root. A null root gives it no parent.
   */
  @NonNull
  public static FragmentBuddhistShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddhistShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentBuddhistShareBinding>inflateInternal(inflater, R.layout.fragment_buddhist_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBuddhistShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentBuddhistShareBinding>inflateInternal(inflater, R.layout.fragment_buddhist_share, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, without inflating a new one.
   */
  public static FragmentBuddhistShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddhistShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (FragmentBuddhistShareBinding)bind(component, view, R.layout.fragment_buddhist_share);
  }
}
