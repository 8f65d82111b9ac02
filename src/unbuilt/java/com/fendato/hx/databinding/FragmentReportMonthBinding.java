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
import com.fendato.hx.view.user.search.RecyclerviewAtViewPager2;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import com.fendato.hx.widget.view.ReportNestedScrollView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentReportMonthBinding extends ViewDataBinding {
  /**
   * A stub proxy is always present, but the layout behind it is not inflated until the stub is
   * inflated. Its inflated view and binding stay null until then.
   */
  @NonNull
  public final ViewStubProxy analysisStubD;

  @NonNull
  public final ViewStubProxy analysisStubE;

  @NonNull
  public final ViewStubProxy analysisStubF;

  @NonNull
  public final ImageView imageC;

  @NonNull
  public final ImageView imageF;

  @NonNull
  public final ImageView imageK;

  @NonNull
  public final ImageView imageL;

  @NonNull
  public final ImageView imageL1;

  @NonNull
  public final ImageView imageM;

  @NonNull
  public final FrameLayout frameB;

  /**
   * Binding of an included layout. Reach its views through this object rather than through this
   * class's own fields.
   */
  @NonNull
  public final LayoutExampleLogChildBinding exampleLogChildLayout;

  @NonNull
  public final ViewStubProxy exampleLogStub;

  @NonNull
  public final FrameLayout frameE;

  @NonNull
  public final FrameLayout frameK1;

  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final LayoutNetErrorEmptyBinding netErrorEmptyLayout;

  @NonNull
  public final ViewStubProxy netErrorStub;

  @NonNull
  public final ReportNestedScrollView nestedScrollView;

  @NonNull
  public final View dividerO;

  @NonNull
  public final View dividerP;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final View viewG;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final CustomUnderlineTextView underlineTextG1;

  @NonNull
  public final CustomUnderlineTextView underlineTextI1;

  @NonNull
  public final CustomUnderlineTextView underlineTextK;

  @NonNull
  public final CustomUnderlineTextView underlineTextK0;

  @NonNull
  public final CustomUnderlineTextView underlineTextKa;

  @NonNull
  public final CustomUnderlineTextView underlineTextLa;

  @NonNull
  public final CustomUnderlineTextView underlineTextV1;

  @NonNull
  public final CustomUnderlineTextView underlineTextX1;

  @NonNull
  public final CustomUnderlineTextView underlineTextY;

  @NonNull
  public final CustomUnderlineTextView underlineTextY1;

  @NonNull
  public final LayoutMonthAnalysisRecordClassBinding analysisRecordClassY;

  @NonNull
  public final LayoutMonthAnalysisRecordClassBinding analysisRecordClassZ;

  @NonNull
  public final LayoutReportSelectDayBinding selectDayLayout;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutA;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutS;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutT;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutU;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutV;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutW;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutX;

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
  public final TextView textC1;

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
  public final TextView textQ;

  @NonNull
  public final TextView textR;

  @NonNull
  public final TextView textS;

  @NonNull
  public final TextView textT;

  @NonNull
  public final TextView textU;

  @NonNull
  public final TextView textV;

  @NonNull
  public final TextView textW;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView textZ;

  @NonNull
  public final RecyclerviewAtViewPager2 recyclerView;

  /**
   * Protected so the implementing subclass can store each value inside its setter. The getters
   * only read this field back.
   */
  @Bindable
  protected MonthReportFragment.ClickListener mClickListener;

  @Bindable
  protected MonthWeekReportRepoBean mRepoBean;

  @Bindable
  protected MonthReportVm mViewModel;

  /**
   * Arguments map to fields by position, not by name, and this order differs from the field
   * declaration order. Swapping two arguments of the same type still compiles but wires the wrong
   * view.
   */
  protected FragmentReportMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy empty, ViewStubProxy exampleLogStub, ViewStubProxy netErrorStub,
      ViewStubProxy analysisStubD, ViewStubProxy analysisStubE, ViewStubProxy analysisStubF,
      ImageView topImage, View topDivider, LayoutNetErrorEmptyBinding netErrorEmptyLayout,
      LayoutExampleLogChildBinding exampleLogChildLayout, ImageView imageK, ImageView imageL,
      ImageView imageM, LayoutReportSelectDayBinding selectDayLayout, View dividerO, View dividerP,
      RecyclerviewAtViewPager2 recyclerView, ReportNestedScrollView nestedScrollView,
      ShapeConstraintLayout shapeLayoutS, ShapeConstraintLayout shapeLayoutT,
      ShapeConstraintLayout shapeLayoutU, ShapeConstraintLayout shapeLayoutV,
      ShapeConstraintLayout shapeLayoutW, ShapeConstraintLayout shapeLayoutX,
      LayoutMonthAnalysisRecordClassBinding analysisRecordClassY,
      LayoutMonthAnalysisRecordClassBinding analysisRecordClassZ,
      ShapeConstraintLayout shapeLayoutA, FrameLayout frameB, ImageView imageC,
      SlidingTabLayout2 tabLayout, FrameLayout frameE, ImageView imageF, View viewG,
      TextView textH, TextView textI, ShapeTextView shapeTextJ,
      CustomUnderlineTextView underlineTextK, TextView textL, ShapeTextView shapeTextM,
      ShapeTextView shapeTextN, ShapeTextView shapeTextO, ShapeTextView shapeTextP,
      TextView textQ, TextView textR, TextView textS, TextView textT, TextView textU,
      TextView textV, TextView textW, TextView textX, CustomUnderlineTextView underlineTextY,
      TextView textZ, CustomUnderlineTextView underlineTextK0,
      CustomUnderlineTextView underlineTextKa, CustomUnderlineTextView underlineTextLa,
      TextView textK1, CustomUnderlineTextView underlineTextV1,
      CustomUnderlineTextView underlineTextX1, CustomUnderlineTextView underlineTextY1,
      TextView textC1, CustomUnderlineTextView underlineTextG1, TextView textH1,
      CustomUnderlineTextView underlineTextI1, TextView textJ1, FrameLayout frameK1,
      ImageView imageL1) {
    // _localFieldCount is handed to the base binding, which sizes its tracking of observable
    // variables by it.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named empty fills emptyStub.
    this.emptyStub = empty;
    this.exampleLogStub = exampleLogStub;
    this.netErrorStub = netErrorStub;
    this.analysisStubD = analysisStubD;
    this.analysisStubE = analysisStubE;
    this.analysisStubF = analysisStubF;
    this.topImage = topImage;
    this.topDivider = topDivider;
    this.netErrorEmptyLayout = netErrorEmptyLayout;
    this.exampleLogChildLayout = exampleLogChildLayout;
    this.imageK = imageK;
    this.imageL = imageL;
    this.imageM = imageM;
    this.selectDayLayout = selectDayLayout;
    this.dividerO = dividerO;
    this.dividerP = dividerP;
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
    this.shapeLayoutS = shapeLayoutS;
    this.shapeLayoutT = shapeLayoutT;
    this.shapeLayoutU = shapeLayoutU;
    this.shapeLayoutV = shapeLayoutV;
    this.shapeLayoutW = shapeLayoutW;
    this.shapeLayoutX = shapeLayoutX;
    this.analysisRecordClassY = analysisRecordClassY;
    this.analysisRecordClassZ = analysisRecordClassZ;
    this.shapeLayoutA = shapeLayoutA;
    this.frameB = frameB;
    this.imageC = imageC;
    this.tabLayout = tabLayout;
    this.frameE = frameE;
    this.imageF = imageF;
    this.viewG = viewG;
    this.textH = textH;
    this.textI = textI;
    this.shapeTextJ = shapeTextJ;
    this.underlineTextK = underlineTextK;
    this.textL = textL;
    this.shapeTextM = shapeTextM;
    this.shapeTextN = shapeTextN;
    this.shapeTextO = shapeTextO;
    this.shapeTextP = shapeTextP;
    this.textQ = textQ;
    this.textR = textR;
    this.textS = textS;
    this.textT = textT;
    this.textU = textU;
    this.textV = textV;
    this.textW = textW;
    this.textX = textX;
    this.underlineTextY = underlineTextY;
    this.textZ = textZ;
    this.underlineTextK0 = underlineTextK0;
    this.underlineTextKa = underlineTextKa;
    this.underlineTextLa = underlineTextLa;
    this.textK1 = textK1;
    this.underlineTextV1 = underlineTextV1;
    this.underlineTextX1 = underlineTextX1;
    this.underlineTextY1 = underlineTextY1;
    this.textC1 = textC1;
    this.underlineTextG1 = underlineTextG1;
    this.textH1 = textH1;
    this.underlineTextI1 = underlineTextI1;
    this.textJ1 = textJ1;
    this.frameK1 = frameK1;
    this.imageL1 = imageL1;
  }

  /**
   * Null is accepted. The subclass decides what the bound views show while no listener is set.
   */
  public abstract void setClickListener(@Nullable MonthReportFragment.ClickListener clickListener);

  /**
   * Returns whatever the last setClickListener call stored, or null if it was never called.
   */
  @Nullable
  public MonthReportFragment.ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRepoBean(@Nullable MonthWeekReportRepoBean repoBean);

  @Nullable
  public MonthWeekReportRepoBean getRepoBean() {
    return mRepoBean;
  }

  public abstract void setViewModel(@Nullable MonthReportVm viewModel);

  @Nullable
  public MonthReportVm getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. Use the parent
   * overload when the root's layout attributes must apply.
   */
  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the caller must add the returned root to parent itself. The parent
   * is still used to build the root's layout params.
   */
  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the overload below. Both pass the same layout id, so
   * every binding returned wraps fragment_report_month.
   */
  @Deprecated
  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMonthBinding>inflateInternal(inflater, R.layout.fragment_report_month, parent, attachToParent, component);
  }

  /**
   * Same as passing a null parent and attachToParent false, so the root is left detached.
   */
  @Deprecated
  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMonthBinding>inflateInternal(inflater, R.layout.fragment_report_month, null, false, component);
  }

  /**
   * The view must be the root of a fragment_report_month hierarchy. Binding any other view fails
   * the cast or the lookup of child views.
   */
  public static FragmentReportMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed here. A view inflated from a different layout does not
   * yield this binding type.
   */
  @Deprecated
  public static FragmentReportMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportMonthBinding)bind(component, view, R.layout.fragment_report_month);
  }
}
