/*
 * Abstract holder for the views of the activity_multi_snore_switch layout: the nested title bar
 * binding, text views, shape views, and plain views used for clicks and a divider. It also offers
 * static inflate and bind entry points. Overloads without a component use DataBindingUtil's
 * default one. They then delegate to the deprecated overloads, which call into ViewDataBinding
 * with this layout's resource id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityMultiSnoreSwitchBinding extends ViewDataBinding {
  /**
   * This is the only field that is a binding rather than a view. It lets callers reach the title
   * bar's own views through it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final ShapeTextView closeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView openItem;

  @NonNull
  public final TextView openTitle;

  @NonNull
  public final ShapeView closeItem;

  @NonNull
  public final View closeCheck;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView openCheck;

  @NonNull
  public final View vOpenClick;

  /**
   * The subclass passes views positionally in this order. Swapping two arguments of the same type,
   * such as openItem and closeTitle, openCheck and closeItem, or vOpenClick and closeCheck, still compiles
   * but wires the wrong views.
   */
  protected ActivityMultiSnoreSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncNativeTitlebarBinding titlebar, ShapeTextView closeTitle,
      TextView tvContent, ShapeTextView openItem, TextView openTitle, ShapeView closeItem,
      View closeCheck, View vLine, ShapeView openCheck, View vOpenClick) {
    // The base class receives the local field count before these fields are assigned. The subclass
    // passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.closeTitle = closeTitle;
    this.tvContent = tvContent;
    this.openItem = openItem;
    this.openTitle = openTitle;
    this.closeItem = closeItem;
    this.closeCheck = closeCheck;
    this.vLine = vLine;
    this.openCheck = openCheck;
    this.vOpenClick = vOpenClick;
  }

  @NonNull
  public static ActivityMultiSnoreSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiSnoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSnoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiSnoreSwitchBinding>inflateInternal(inflater, R.layout.activity_multi_snore_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSnoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiSnoreSwitchBinding>inflateInternal(inflater, R.layout.activity_multi_snore_switch, null, false, component);
  }

  /**
   * Expects a view inflated from activity_multi_snore_switch, which the overload below casts to
   * this type.
   */
  public static ActivityMultiSnoreSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiSnoreSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call takes the component first, the reverse of this method's parameter order.
    return (ActivityMultiSnoreSwitchBinding)bind(component, view, R.layout.activity_multi_snore_switch);
  }
}
