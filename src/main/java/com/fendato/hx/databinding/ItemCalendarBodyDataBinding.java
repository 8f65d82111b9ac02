/*
 * Typed base for the calendar body data item. It holds direct references to eight views of
 * R.layout.item_calendar_body_data and declares no bindable variables: two image views each paired
 * with a state image view, three text views, and a DrawableTextView hint. Instances come from the
 * inflate overloads or from bind on an existing view. Callers fill these views through the fields
 * themselves.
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

import com.fendato.app.R;
import com.fendato.hx.widget.textview.DrawableTextView;

public abstract class ItemCalendarBodyDataBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, from the slot the subclass maps for
   * that view's id.
   */
  @NonNull
  public final ImageView ivBreath;

  @NonNull
  public final ImageView ivBreathState;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivHeartState;

  /**
   * The hint view is the custom DrawableTextView, not a plain TextView.
   */
  @NonNull
  public final DrawableTextView topHint;

  @NonNull
  public final TextView tvBreathResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the field names in alphabetical order, not the slot order; the subclass picks
   * each view's slot from its id map.
   */
  protected ItemCalendarBodyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBreath, ImageView ivBreathState, ImageView ivHeart, ImageView ivHeartState,
      DrawableTextView topHint, TextView tvBreathResult, TextView tvResult, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBreath = ivBreath;
    this.ivBreathState = ivBreathState;
    this.ivHeart = ivHeart;
    this.ivHeartState = ivHeartState;
    this.topHint = topHint;
    this.tvBreathResult = tvBreathResult;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCalendarBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent means the root view is not attached here.
    return ViewDataBinding.<ItemCalendarBodyDataBinding>inflateInternal(inflater, R.layout.item_calendar_body_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBodyDataBinding>inflateInternal(inflater, R.layout.item_calendar_body_data, root, attachToRoot, component);
  }

  public static ItemCalendarBodyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBodyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout's id; the cast holds only for views inflated from
    // item_calendar_body_data.
    return (ItemCalendarBodyDataBinding)bind(component, view, R.layout.item_calendar_body_data);
  }
}
