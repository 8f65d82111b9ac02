/*
 * Binding for the fragment_opt_container layout. It exposes a ViewPager2 with a CircleIndicator, a
 * bottom ConstraintLayout, three text views and the nested binding of an included title bar. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * WithComponent variants. Those variants inflate or bind with this layout's resource id and cast
 * the result. FragmentOptContainerBindingImpl resolves the views and passes them to the protected
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentOptContainerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ViewPager2 optViewPager2;

  /**
   * This is a nested binding, not a View: reach its views through its own fields, and expect it to
   * be rebound together with this binding.
   */
  @NonNull
  public final IncNativeTitlebarBinding includeTitlebar;

  @NonNull
  public final TextView tvOptDesc;

  @NonNull
  public final TextView tvOptTitle;

  @NonNull
  public final TextView tvSetting;

  /**
   * Argument order follows the field declarations, not the slot order; the subclass casts each
   * bindings slot to match its parameter.
   */
  protected FragmentOptContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator, ConstraintLayout clBottom, ViewPager2 optViewPager2,
      IncNativeTitlebarBinding includeTitlebar, TextView tvOptDesc, TextView tvOptTitle,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.clBottom = clBottom;
    this.optViewPager2 = optViewPager2;
    this.includeTitlebar = includeTitlebar;
    this.tvOptDesc = tvOptDesc;
    this.tvOptTitle = tvOptTitle;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static FragmentOptContainerBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptContainerBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the view is
    // also added to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOptContainerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptContainerBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentOptContainerBinding)inflateInternal(inflater, R.layout.fragment_opt_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptContainerBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentOptContainerBinding)inflateInternal(inflater, R.layout.fragment_opt_container, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOptContainerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given view and layout id; the cast assumes it was built
    // for this layout.
    return (FragmentOptContainerBinding)bind(component, view, R.layout.fragment_opt_container);
  }
}
