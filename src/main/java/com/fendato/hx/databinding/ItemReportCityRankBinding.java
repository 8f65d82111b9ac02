/*
 * Wraps the item_report_city_rank layout: a root ConstraintLayout, three TextView fields for city,
 * rank and score, and a plain View held as lineView. The protected constructor stores the views
 * that the subclass in ItemReportCityRankBindingImpl passes to it. The static inflate and bind
 * methods, which default to DataBindingUtil's default component, hand the layout id to the
 * ViewDataBinding base so that it builds that subclass.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemReportCityRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three TextView fields share a type, so only the constructor's parameter order keeps each
   * one on its own view.
   */
  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  protected ItemReportCityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView cityText, TextView rankText, TextView scoreText,
      View lineView) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cityText = cityText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.lineView = lineView;
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static ItemReportCityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_report_city_rank, null, false, bindingComponent);
  }

  /**
   * Passing the parent with attachToRoot false applies the parent's layout params without adding
   * the view to it.
   */
  @NonNull
  public static ItemReportCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_report_city_rank, root, attachToRoot, bindingComponent);
  }

  public static ItemReportCityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCityRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result, which the mapper builds for this layout id.
    return (ItemReportCityRankBinding)bind(bindingComponent, view, R.layout.item_report_city_rank);
  }
}
