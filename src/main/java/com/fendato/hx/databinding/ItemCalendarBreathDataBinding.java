/*
 * Typed base for the calendar breath data item. It holds the ten views of
 * R.layout.item_calendar_breath_data, including the root ConstraintLayout itself as rootLayout,
 * and declares no bindable variables. Instances come from the inflate overloads or from bind on an
 * existing view. Callers fill the image, type icon, title and history text views through these
 * fields.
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

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemCalendarBreathDataBinding extends ViewDataBinding {
  /**
   * ShapeableImageView from the Material library, which can shape the image's outline.
   */
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ImageView ivType;

  /**
   * Layout from com.hjq.shape that wraps the total-time views.
   */
  @NonNull
  public final ShapeLinearLayout llHistoryTotalTime;

  @NonNull
  public final TextView tvHistoryHowUseNumber;

  @NonNull
  public final TextView tvHistoryScore;

  @NonNull
  public final TextView tvHistoryTotalTime;

  @NonNull
  public final TextView tvHistoryUseNumber;

  @NonNull
  public final TextView tvHistoryUseTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same view as the binding's root, mapped from slot 0 and not from a child id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes rootLayout first and then the other views in name order, each already cast by the
   * subclass.
   */
  protected ItemCalendarBreathDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView ivContent, ImageView ivType,
      ShapeLinearLayout llHistoryTotalTime, TextView tvHistoryHowUseNumber, TextView tvHistoryScore,
      TextView tvHistoryTotalTime, TextView tvHistoryUseNumber, TextView tvHistoryUseTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivContent = ivContent;
    this.ivType = ivType;
    this.llHistoryTotalTime = llHistoryTotalTime;
    this.tvHistoryHowUseNumber = tvHistoryHowUseNumber;
    this.tvHistoryScore = tvHistoryScore;
    this.tvHistoryTotalTime = tvHistoryTotalTime;
    this.tvHistoryUseNumber = tvHistoryUseNumber;
    this.tvHistoryUseTime = tvHistoryUseTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCalendarBreathDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarBreathDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBreathDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBreathDataBinding>inflateInternal(inflater, R.layout.item_calendar_breath_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBreathDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root view is added to that parent during inflation.
    return ViewDataBinding.<ItemCalendarBreathDataBinding>inflateInternal(inflater, R.layout.item_calendar_breath_data, root, attachToRoot, component);
  }

  public static ItemCalendarBreathDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBreathDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout's id; the cast assumes the view came from
    // item_calendar_breath_data.
    return (ItemCalendarBreathDataBinding)bind(component, view, R.layout.item_calendar_breath_data);
  }
}
