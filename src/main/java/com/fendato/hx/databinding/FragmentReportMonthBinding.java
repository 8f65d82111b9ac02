/*
 * Binds the month report layout, fragment_report_month, to Java fields so callers reach its views
 * without lookups, and holds three layout variables: a click listener, a report bean and a view
 * model. A static inflate or bind call goes through ViewDataBinding, which returns a concrete
 * subclass of this abstract class; that subclass passes every view, stub proxy and nested include
 * binding into the protected constructor, which only copies them into final fields. Callers then
 * push data through the abstract setters, and the getters read back the stored values. Stub
 * proxies stay uninflated until their layouts are requested, so their content does not exist right
 * after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.MonthWeekReportRepoBean;
import com.fendato.hx.view.main.report.month.MonthReportFragment;
import com.fendato.hx.view.main.report.month.MonthReportVm;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import com.fendato.hx.widget.view.ReportNestedScrollView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract because the three setters are abstract, so every instance is a subclass that decides
 * how a new value is stored and applied to the views.
 */
public abstract class FragmentReportMonthBinding extends ViewDataBinding {
  /**
   * Each ViewStubProxy wraps a ViewStub whose layout is inflated only on request; its inflated
   * view and binding are reached through the proxy only after that, so code touching stub content
   * must inflate first.
   */
  @NonNull
  public final ViewStubProxy analysisStubD;

  @NonNull
  public final ViewStubProxy analysisStubE;

  @NonNull
  public final ViewStubProxy analysisStubF;

  @NonNull
  public final ImageView sleepTimePoint;

  @NonNull
  public final ImageView snoringSleepTimePoint;

  @NonNull
  public final ImageView imageK;

  @NonNull
  public final ImageView imageL;

  @NonNull
  public final ImageView useSleepTimePoint;

  @NonNull
  public final ImageView ivRateDownUp;

  @NonNull
  public final FrameLayout sleepTimeCircle;

  /**
   * Nested binding for an included layout; the included layout's views are reached through this
   * object's own fields, not through fields of this class.
   */
  @NonNull
  public final LayoutExampleLogChildBinding includeExampleLogChild;

  @NonNull
  public final ViewStubProxy exampleLogStub;

  @NonNull
  public final FrameLayout snoringSleepTimeCircle;

  @NonNull
  public final FrameLayout useSleepTimeCircle;

  @NonNull
  public final ViewStubProxy emptyStub;

  /**
   * Sits beside netErrorStub, which is a separate stub proxy, so this include exists from
   * inflation while the stub content exists only once inflated.
   */
  @NonNull
  public final LayoutNetErrorEmptyBinding netErrorEmptyLayout;

  @NonNull
  public final ViewStubProxy netErrorStub;

  @NonNull
  public final ReportNestedScrollView scrollView;

  @NonNull
  public final View dividerO;

  @NonNull
  public final View dividerP;

  @NonNull
  public final View exampleMask;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final View viewG;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final CustomUnderlineTextView tvMonthUseSleepTimeDesc;

  @NonNull
  public final CustomUnderlineTextView tvMonthSnoringDesc;

  @NonNull
  public final CustomUnderlineTextView tvMonthLawDesc;

  @NonNull
  public final CustomUnderlineTextView underlineTextK0;

  @NonNull
  public final CustomUnderlineTextView underlineTextKa;

  @NonNull
  public final CustomUnderlineTextView underlineTextSnoring;

  @NonNull
  public final CustomUnderlineTextView underlineTextV1;

  @NonNull
  public final CustomUnderlineTextView underlineTextX1;

  @NonNull
  public final CustomUnderlineTextView tvMonthRateDesc;

  @NonNull
  public final CustomUnderlineTextView underlineTextY1;

  @NonNull
  public final LayoutMonthAnalysisRecordClassBinding analysisRecordClassY;

  @NonNull
  public final LayoutMonthAnalysisRecordClassBinding analysisRecordClassZ;

  @NonNull
  public final LayoutReportSelectDayBinding includeSelectDate;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutA;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutS;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutT;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutU;

  @NonNull
  public final ShapeConstraintLayout shapeMonthSleepTimeChart;

  @NonNull
  public final ShapeConstraintLayout shapeMonthUseSleepTimeChart;

  @NonNull
  public final ShapeConstraintLayout shapeMonthWhenSnoringChart;

  @NonNull
  public final ShapeTextView shapeTextJ;

  @NonNull
  public final ShapeTextView shapeTextM;

  @NonNull
  public final ShapeTextView shapeTextN;

  @NonNull
  public final ShapeTextView shapeTextO;

  @NonNull
  public final ShapeTextView shapeTextP;

  @NonNull
  public final TextView tvMonthSleepRegular;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textH1;

  @NonNull
  public final TextView textI;

  @NonNull
  public final TextView textJ1;

  @NonNull
  public final TextView textK1;

  @NonNull
  public final TextView textL;

  @NonNull
  public final TextView tvMonthLawTooltip;

  @NonNull
  public final TextView tvMonthLawTooltipRight;

  @NonNull
  public final TextView tvMonthRateTooltip;

  @NonNull
  public final TextView tvMonthAvgScore;

  @NonNull
  public final TextView textU;

  @NonNull
  public final TextView tvMonthSleepTimeTooltip;

  @NonNull
  public final TextView tvMonthUseSleepTimeTooltip;

  @NonNull
  public final TextView tvMonthWhenSnoringTooltip;

  @NonNull
  public final TextView tvRateDownUp;

  /**
   * Typed as RecyclerViewAtViewPager2, unlike rvSelectDate, which is a plain RecyclerView; code
   * that needs the subclass's behaviour must use this field.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectDate;

  @Bindable
  protected MonthReportFragment.ClickListener mClickListener;

  @Bindable
  protected MonthWeekReportRepoBean mRepoBean;

  @Bindable
  protected MonthReportVm mViewModel;

  protected FragmentReportMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyStub, ViewStubProxy exampleLogStub, ViewStubProxy netErrorStub,
      ViewStubProxy analysisStubD, ViewStubProxy analysisStubE, ViewStubProxy analysisStubF,
      ImageView topImage, View exampleMask, LayoutNetErrorEmptyBinding netErrorEmptyLayout,
      LayoutExampleLogChildBinding includeExampleLogChild, ImageView imageK, ImageView imageL,
      ImageView ivRateDownUp, LayoutReportSelectDayBinding includeSelectDate, View dividerO, View dividerP,
      RecyclerViewAtViewPager2 recyclerView, ReportNestedScrollView scrollView,
      ShapeConstraintLayout shapeLayoutS, ShapeConstraintLayout shapeLayoutT,
      ShapeConstraintLayout shapeLayoutU, ShapeConstraintLayout shapeMonthSleepTimeChart,
      ShapeConstraintLayout shapeMonthUseSleepTimeChart, ShapeConstraintLayout shapeMonthWhenSnoringChart,
      LayoutMonthAnalysisRecordClassBinding analysisRecordClassY,
      LayoutMonthAnalysisRecordClassBinding analysisRecordClassZ,
      ShapeConstraintLayout shapeLayoutA, FrameLayout sleepTimeCircle, ImageView sleepTimePoint,
      SlidingTabLayout2 tabLayout, FrameLayout snoringSleepTimeCircle, ImageView snoringSleepTimePoint, View viewG,
      TextView textH, TextView textI, ShapeTextView shapeTextJ,
      CustomUnderlineTextView tvMonthLawDesc, TextView textL, ShapeTextView shapeTextM,
      ShapeTextView shapeTextN, ShapeTextView shapeTextO, ShapeTextView shapeTextP,
      TextView tvMonthLawTooltip, TextView tvMonthLawTooltipRight, TextView tvMonthRateTooltip, TextView tvMonthAvgScore, TextView textU,
      TextView tvMonthSleepTimeTooltip, TextView tvMonthUseSleepTimeTooltip, TextView tvMonthWhenSnoringTooltip, CustomUnderlineTextView tvMonthRateDesc,
      TextView tvRateDownUp, CustomUnderlineTextView underlineTextK0,
      CustomUnderlineTextView underlineTextKa, CustomUnderlineTextView underlineTextSnoring,
      TextView textK1, CustomUnderlineTextView underlineTextV1,
      CustomUnderlineTextView underlineTextX1, CustomUnderlineTextView underlineTextY1,
      TextView tvMonthSleepRegular, CustomUnderlineTextView tvMonthUseSleepTimeDesc, TextView textH1,
      CustomUnderlineTextView tvMonthSnoringDesc, TextView textJ1, FrameLayout useSleepTimeCircle,
      ImageView useSleepTimePoint, androidx.recyclerview.widget.RecyclerView rvSelectDate) {
    // Hands the binding component, root view and local field count to ViewDataBinding unchanged;
    // the assignments below read none of the state set there.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order differs from the field declaration order, so a caller of this
    // constructor must follow the parameter list; each assignment pairs a parameter with the field
    // of the same name, and null checks are not made even though the fields are marked @NonNull.
    this.rvSelectDate = rvSelectDate;
    // The parameter named emptyStub fills emptyStub.
    this.emptyStub = emptyStub;
    this.exampleLogStub = exampleLogStub;
    this.netErrorStub = netErrorStub;
    this.analysisStubD = analysisStubD;
    this.analysisStubE = analysisStubE;
    this.analysisStubF = analysisStubF;
    this.topImage = topImage;
    this.exampleMask = exampleMask;
    // Include bindings are stored as received, so the nested binding objects are shared with
    // whoever built them rather than copied.
    this.netErrorEmptyLayout = netErrorEmptyLayout;
    this.includeExampleLogChild = includeExampleLogChild;
    this.imageK = imageK;
    this.imageL = imageL;
    this.ivRateDownUp = ivRateDownUp;
    this.includeSelectDate = includeSelectDate;
    this.dividerO = dividerO;
    this.dividerP = dividerP;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shapeLayoutS = shapeLayoutS;
    this.shapeLayoutT = shapeLayoutT;
    this.shapeLayoutU = shapeLayoutU;
    this.shapeMonthSleepTimeChart = shapeMonthSleepTimeChart;
    this.shapeMonthUseSleepTimeChart = shapeMonthUseSleepTimeChart;
    this.shapeMonthWhenSnoringChart = shapeMonthWhenSnoringChart;
    this.analysisRecordClassY = analysisRecordClassY;
    this.analysisRecordClassZ = analysisRecordClassZ;
    this.shapeLayoutA = shapeLayoutA;
    this.sleepTimeCircle = sleepTimeCircle;
    this.sleepTimePoint = sleepTimePoint;
    this.tabLayout = tabLayout;
    this.snoringSleepTimeCircle = snoringSleepTimeCircle;
    this.snoringSleepTimePoint = snoringSleepTimePoint;
    this.viewG = viewG;
    this.textH = textH;
    this.textI = textI;
    this.shapeTextJ = shapeTextJ;
    this.tvMonthLawDesc = tvMonthLawDesc;
    this.textL = textL;
    this.shapeTextM = shapeTextM;
    this.shapeTextN = shapeTextN;
    this.shapeTextO = shapeTextO;
    this.shapeTextP = shapeTextP;
    this.tvMonthLawTooltip = tvMonthLawTooltip;
    this.tvMonthLawTooltipRight = tvMonthLawTooltipRight;
    this.tvMonthRateTooltip = tvMonthRateTooltip;
    this.tvMonthAvgScore = tvMonthAvgScore;
    this.textU = textU;
    this.tvMonthSleepTimeTooltip = tvMonthSleepTimeTooltip;
    this.tvMonthUseSleepTimeTooltip = tvMonthUseSleepTimeTooltip;
    this.tvMonthWhenSnoringTooltip = tvMonthWhenSnoringTooltip;
    this.tvMonthRateDesc = tvMonthRateDesc;
    this.tvRateDownUp = tvRateDownUp;
    this.underlineTextK0 = underlineTextK0;
    this.underlineTextKa = underlineTextKa;
    this.underlineTextSnoring = underlineTextSnoring;
    this.textK1 = textK1;
    this.underlineTextV1 = underlineTextV1;
    this.underlineTextX1 = underlineTextX1;
    this.underlineTextY1 = underlineTextY1;
    this.tvMonthSleepRegular = tvMonthSleepRegular;
    this.tvMonthUseSleepTimeDesc = tvMonthUseSleepTimeDesc;
    this.textH1 = textH1;
    this.tvMonthSnoringDesc = tvMonthSnoringDesc;
    this.textJ1 = textJ1;
    this.useSleepTimeCircle = useSleepTimeCircle;
    this.useSleepTimePoint = useSleepTimePoint;
  }

  public abstract void setClickListener(@Nullable MonthReportFragment.ClickListener clickListener);

  @Nullable
  public MonthReportFragment.ClickListener getClickListener() {
    // Returns the field as it stands, which is null until a subclass setter assigns it.
    return mClickListener;
  }

  /**
   * Accepts null, so layout code reading the bean must cope with an absent report.
   */
  public abstract void setRepoBean(@Nullable MonthWeekReportRepoBean repoBean);

  @Nullable
  public MonthWeekReportRepoBean getRepoBean() {
    // Null before any setRepoBean call has stored a value.
    return mRepoBean;
  }

  /**
   * Accepts null, like the other two setters.
   */
  public abstract void setViewModel(@Nullable MonthReportVm viewModel);

  @Nullable
  public MonthReportVm getViewModel() {
    // Returns mViewModel unchanged, null until set.
    return mViewModel;
  }

  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root gets no layout params from a
    // container and must be attached by the caller before it shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params. Example: inflate(inflater, container, false) in a fragment's view
    // creation yields a detached root sized from container's params, which the fragment then
    // returns.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflate overloads converge here or in the next overload; inflateInternal inflates
    // fragment_report_month with the given parent flags and returns the typed binding.
    return ViewDataBinding.<FragmentReportMonthBinding>inflateInternal(inflater, R.layout.fragment_report_month, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with parent fixed to null and attachToParent to false, so this overload never
    // attaches the root.
    return ViewDataBinding.<FragmentReportMonthBinding>inflateInternal(inflater, R.layout.fragment_report_month, null, false, component);
  }

  public static FragmentReportMonthBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating anew, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against fragment_report_month through ViewDataBinding and
    // casts it; if that lookup yields a binding of another class, the cast throws
    // ClassCastException.
    return (FragmentReportMonthBinding)bind(component, view, R.layout.fragment_report_month);
  }
}
