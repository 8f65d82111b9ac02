/*
 * Exposes the views of the item_main_sleep_top layout as final fields. These include four
 * LayoutItemMainSleepAudioDataBinding objects and a LayoutNoAudioBinding for nested layouts, three
 * RecyclerViews, a RiskWarnView and a ReportWebView. The static inflate overloads create the
 * layout and the bind overloads wrap an existing root. Each overload reaches ViewDataBinding with
 * this layout's id, using the default binding component when the caller gives none. Every field is
 * final and set once in the protected constructor, which a subclass calls after it has found the
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.view.main.mainsleepmonitor.view.RiskWarnView;
import com.fendato.hx.view.webview.ReportWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ItemMainSleepTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds a binding for a nested layout rather than a view, so its views are reached through that
   * binding's own fields; the same holds for the other three audio fields and noAudioLayout.
   */
  @NonNull
  public final LayoutItemMainSleepAudioDataBinding audioDataFirst;

  @NonNull
  public final LayoutItemMainSleepAudioDataBinding audioDataSecond;

  @NonNull
  public final LayoutItemMainSleepAudioDataBinding audioDataThird;

  @NonNull
  public final LayoutItemMainSleepAudioDataBinding audioDataFourth;

  @NonNull
  public final LayoutNoAudioBinding noAudioLayout;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ShapeLinearLayout linearContainer;

  @NonNull
  public final RiskWarnView riskWarn;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final ReportWebView reportWebView;

  /**
   * clCourse through tvLiterature are the last six constructor parameters, after reportWebView, in
   * the same order as these fields.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCourse;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @androidx.annotation.NonNull
  public final android.view.View moreTop;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottomLine;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSquare;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout flLiterature;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLiterature;

  /**
   * Argument position alone decides which view lands in which field. The compiler cannot catch a
   * swap among same-typed parameters: four TextViews, three ImageViews, three RecyclerViews, three
   * ConstraintLayouts, two FrameLayouts and four audio bindings.
   */
  protected ItemMainSleepTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ConstraintLayout constraintContainer,
      FrameLayout frameContainer, LayoutItemMainSleepAudioDataBinding audioDataFirst,
      LayoutItemMainSleepAudioDataBinding audioDataSecond,
      LayoutItemMainSleepAudioDataBinding audioDataThird,
      LayoutItemMainSleepAudioDataBinding audioDataFourth, LayoutNoAudioBinding noAudioLayout,
      ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird,
      ShapeLinearLayout linearContainer, RiskWarnView riskWarn, ShapeView shapeView,
      RecyclerView rvContent, RecyclerView rvCourse, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, ReportWebView reportWebView, androidx.constraintlayout.widget.ConstraintLayout clCourse, android.view.View moreTop, androidx.recyclerview.widget.RecyclerView rvBottomLine, androidx.constraintlayout.widget.ConstraintLayout clSquare, android.widget.FrameLayout flLiterature, android.widget.TextView tvLiterature) {
    super(_bindingComponent, _root, _localFieldCount);
    // The last six parameters are assigned first; the order does not matter, because each final
    // field is set exactly once here.
    this.clCourse = clCourse;
    this.moreTop = moreTop;
    this.rvBottomLine = rvBottomLine;
    this.clSquare = clSquare;
    this.flLiterature = flLiterature;
    this.tvLiterature = tvLiterature;
    this.rootLayout = rootLayout;
    this.constraintContainer = constraintContainer;
    this.frameContainer = frameContainer;
    this.audioDataFirst = audioDataFirst;
    this.audioDataSecond = audioDataSecond;
    this.audioDataThird = audioDataThird;
    this.audioDataFourth = audioDataFourth;
    this.noAudioLayout = noAudioLayout;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.linearContainer = linearContainer;
    this.riskWarn = riskWarn;
    this.shapeView = shapeView;
    this.rvContent = rvContent;
    this.rvCourse = rvCourse;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.reportWebView = reportWebView;
  }

  @NonNull
  public static ItemMainSleepTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainSleepTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only lends layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ItemMainSleepTopBinding>inflateInternal(inflater, R.layout.item_main_sleep_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMainSleepTopBinding>inflateInternal(inflater, R.layout.item_main_sleep_top, null, false, component);
  }

  public static ItemMainSleepTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSleepTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built matches item_main_sleep_top; the view should be
    // the root of that layout.
    return (ItemMainSleepTopBinding)bind(component, view, R.layout.item_main_sleep_top);
  }
}
