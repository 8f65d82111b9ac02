/*
 * Holds the views of the layout_report_snore_insomnia_abnormal layout and one bindable click
 * listener, and provides static factories to inflate or bind that layout. The 20 view fields cover
 * snore, insomnia and abnormal sections plus six dividers and a ReportVipMaskView. The snore and
 * insomnia sections each have a layout, a Group, an icon, a title and a value. The abnormal
 * section has only a layout, a title and a value. The listener is read through getClickListener,
 * and setting it is left to a concrete subclass.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutReportSnoreInsomniaAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout snoreLayout;

  @NonNull
  public final ConstraintLayout insomniaLayout;

  @NonNull
  public final ShapeConstraintLayout abnormalLayout;

  /**
   * snoreGroup and insomniaGroup are ConstraintLayout Groups, so their visibility applies to every
   * view they reference.
   */
  @NonNull
  public final Group snoreGroup;

  @NonNull
  public final Group insomniaGroup;

  @NonNull
  public final ImageView snoreIcon;

  @NonNull
  public final ImageView insomniaIcon;

  @NonNull
  public final TextView snoreTitle;

  @NonNull
  public final TextView snoreValue;

  @NonNull
  public final TextView insomniaTitle;

  @NonNull
  public final TextView insomniaValue;

  @NonNull
  public final TextView abnormalTitle;

  @NonNull
  public final TextView abnormalValue;

  @NonNull
  public final ShapeView divider1;

  @NonNull
  public final ShapeView divider2;

  @NonNull
  public final ShapeView divider3;

  @NonNull
  public final ShapeView divider4;

  @NonNull
  public final ShapeView divider5;

  @NonNull
  public final ShapeView divider6;

  @NonNull
  public final ReportVipMaskView vipMask;

  /**
   * Protected so a subclass's setClickListener can store it; it is null until set.
   */
  @Bindable
  protected SleepDailyReportClickListener mClickListener;

  /**
   * All 20 views arrive in parameter order; same-typed neighbours such as divider1 to divider6 or
   * the six TextViews can be swapped without a compile error.
   */
  protected LayoutReportSnoreInsomniaAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout snoreLayout, ConstraintLayout insomniaLayout,
      ShapeConstraintLayout abnormalLayout, Group snoreGroup, Group insomniaGroup,
      ImageView snoreIcon, ImageView insomniaIcon, TextView snoreTitle, TextView snoreValue,
      TextView insomniaTitle, TextView insomniaValue, TextView abnormalTitle,
      TextView abnormalValue, ShapeView divider1, ShapeView divider2, ShapeView divider3,
      ShapeView divider4, ShapeView divider5, ShapeView divider6, ReportVipMaskView vipMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snoreLayout = snoreLayout;
    this.insomniaLayout = insomniaLayout;
    this.abnormalLayout = abnormalLayout;
    this.snoreGroup = snoreGroup;
    this.insomniaGroup = insomniaGroup;
    this.snoreIcon = snoreIcon;
    this.insomniaIcon = insomniaIcon;
    this.snoreTitle = snoreTitle;
    this.snoreValue = snoreValue;
    this.insomniaTitle = insomniaTitle;
    this.insomniaValue = insomniaValue;
    this.abnormalTitle = abnormalTitle;
    this.abnormalValue = abnormalValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.vipMask = vipMask;
  }

  /**
   * The subclass stores the value in mClickListener and can ask the binding to refresh.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    // Returns the stored listener as is, possibly null.
    return mClickListener;
  }

  @NonNull
  public static LayoutReportSnoreInsomniaAbnormalBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the returned root to a container.
    return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportSnoreInsomniaAbnormalBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot true also adds the tree to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReportSnoreInsomniaAbnormalBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSnoreInsomniaAbnormalBinding inflateViewDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag make this inflation detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_snore_insomnia_abnormal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReportSnoreInsomniaAbnormalBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_snore_insomnia_abnormal, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutReportSnoreInsomniaAbnormalBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_report_snore_insomnia_abnormal, the id handed to
    // bind.
    return (LayoutReportSnoreInsomniaAbnormalBinding)bind(component, view, R.layout.layout_report_snore_insomnia_abnormal);
  }
}
