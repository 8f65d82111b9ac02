/*
 * Exposes the views of layout_health_main_family, including a RecyclerView and two Group fields,
 * as public final fields set once by the constructor. Instances come only from the static inflate
 * and bind methods. These pass R.layout.layout_health_main_family with a DataBindingComponent,
 * defaulting to DataBindingUtil.getDefaultComponent(), to ViewDataBinding and cast the result to
 * this type. Unlike the breath and emotion bindings, it holds no included binding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutHealthMainFamilyBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group; its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupBind;

  /**
   * A separate Group, so the two sets of views can be shown or hidden independently.
   */
  @NonNull
  public final Group groupBound;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final RecyclerView rvFamilyList;

  @NonNull
  public final TextView goBindFamilyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unbindText;

  /**
   * The order must match the slot-indexed arguments of the subclass. groupBind and groupBound
   * share a type, so swapping them compiles but exchanges the two groups.
   */
  protected LayoutHealthMainFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupBind, Group groupBound,
      ShapeConstraintLayout rootLayout, ImageView themeImage, RecyclerView rvFamilyList,
      TextView goBindFamilyText, TextView titleText, TextView unbindText) {
    // _localFieldCount sizes the observed-field table held by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBind = groupBind;
    this.groupBound = groupBound;
    this.rootLayout = rootLayout;
    this.themeImage = themeImage;
    this.rvFamilyList = rvFamilyList;
    this.goBindFamilyText = goBindFamilyText;
    this.titleText = titleText;
    this.unbindText = unbindText;
  }

  @NonNull
  public static LayoutHealthMainFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout parameters wait until the view is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthMainFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is the DataBindingComponent used for binding adapters.
    return ViewDataBinding.<LayoutHealthMainFamilyBinding>inflateInternal(inflater, R.layout.layout_health_main_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutHealthMainFamilyBinding>inflateInternal(inflater, R.layout.layout_health_main_family, null, false, component);
  }

  public static LayoutHealthMainFamilyBinding bind(@NonNull View view) {
    // Binds an existing tree of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_health_main_family tree for this cast to hold.
    return (LayoutHealthMainFamilyBinding)bind(component, view, R.layout.layout_health_main_family);
  }
}
