/*
 * Holds typed references to the views of the calendar record list item and gives static ways to
 * inflate R.layout.item_calendar_record or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default component. A subclass
 * supplies the views through the protected constructor, and the record bean passes from setRecord
 * into mRecord and back out through getRecord.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.audiowave.AudioProgressView;
import com.fendato.hx.widget.view.DashLineView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemCalendarRecordBinding extends ViewDataBinding {

  @NonNull
  public final Group apneaGroup;

  @NonNull
  public final DashLineView apneaLeftLine;

  @NonNull
  public final View apneaView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ShapeView itemRootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView leftSnoreIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView apneaSubIcon;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final ImageView rightSnoreIcon;

  @NonNull
  public final ImageView selectDeleteIcon;

  @NonNull
  public final DashLineView apneaRightLine;

  @NonNull
  public final ShapeConstraintLayout slOriginLayout;

  @NonNull
  public final TextView apneaValueText;

  @NonNull
  public final ShapeTextView audioTypeNameText;

  @NonNull
  public final TextView sleepAudioTimeText;

  @NonNull
  public final TextView sleepAudioTimeLengthText;

  @NonNull
  public final ShapeView progressView;

  @NonNull
  public final AudioProgressView waveView;

  /**
   * Receives every view by position from the subclass's bindings array. The order here differs
   * from the field order, so any change must be mirrored in the subclass's super call, or views of
   * the same type land in the wrong field. The parameter named record is stored in progressIcon.
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding.
   */
  protected ItemCalendarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, Group apneaGroup, ShapeView itemRootView, ImageView expandIcon,
      ImageView leftSnoreIcon, ImageView playIcon, ImageView apneaSubIcon, ImageView record,
      ImageView rightSnoreIcon, ImageView selectDeleteIcon, DashLineView apneaLeftLine,
      DashLineView apneaRightLine, ShapeConstraintLayout slOriginLayout, TextView apneaValueText,
      ShapeTextView audioTypeNameText, TextView sleepAudioTimeText,
      TextView sleepAudioTimeLengthText, ShapeView progressView, View apneaView,
      AudioProgressView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.apneaGroup = apneaGroup;
    this.itemRootView = itemRootView;
    this.expandIcon = expandIcon;
    this.leftSnoreIcon = leftSnoreIcon;
    this.playIcon = playIcon;
    this.apneaSubIcon = apneaSubIcon;
    this.progressIcon = record;
    this.rightSnoreIcon = rightSnoreIcon;
    this.selectDeleteIcon = selectDeleteIcon;
    this.apneaLeftLine = apneaLeftLine;
    this.apneaRightLine = apneaRightLine;
    this.slOriginLayout = slOriginLayout;
    this.apneaValueText = apneaValueText;
    this.audioTypeNameText = audioTypeNameText;
    this.sleepAudioTimeText = sleepAudioTimeText;
    this.sleepAudioTimeLengthText = sleepAudioTimeLengthText;
    this.progressView = progressView;
    this.apneaView = apneaView;
    this.waveView = waveView;
  }

  /**
   * Returns a detached item view built with the default component, so the caller must add the view
   * to a parent itself.
   */
  @NonNull
  public static ItemCalendarRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root view.
    return (ItemCalendarRecordBinding)inflateInternal(inflater, R.layout.item_calendar_record, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that already carries the item_calendar_record layout instead of inflating a new
   * one.
   */
  public static ItemCalendarRecordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarRecordBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemCalendarRecordBinding)bind(_bindingComponent, view, R.layout.item_calendar_record);
  }

  /**
   * With attachToRoot true the new view is added to viewGroup; with false, viewGroup only supplies
   * layout params.
   */
  @NonNull
  public static ItemCalendarRecordBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflateView(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarRecordBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemCalendarRecordBinding)inflateInternal(inflater, R.layout.item_calendar_record, viewGroup, attachToRoot, _bindingComponent);
  }

  /**
   * Current record bean, possibly null. The subclass's setRecord writes it and getRecord returns
   * it as is.
   */
  @androidx.databinding.Bindable
  @Nullable
  protected com.fendato.hx.view.main.report.daily.bean.SecondRecordBean mRecord;

  /**
   * The implementing subclass stores the given bean in mRecord.
   */
  public abstract void setRecord(@Nullable com.fendato.hx.view.main.report.daily.bean.SecondRecordBean record);

  @Nullable
  public com.fendato.hx.view.main.report.daily.bean.SecondRecordBean getRecord() {
    return mRecord;
  }
}
