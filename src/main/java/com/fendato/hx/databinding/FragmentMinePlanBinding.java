/*
 * Holds the views of the fragment_mine_plan layout and provides static factories that inflate or
 * bind it. These are a list, an empty-state container with its image, and a login area with its
 * text and button. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward, so only two methods reach ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;

public abstract class FragmentMinePlanBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton loginButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvEmpty;

  @NonNull
  public final TextView loginText;

  /**
   * Parameters follow field order, not binding-array order, so the subclass does the slot-to-field
   * matching.
   */
  protected FragmentMinePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton loginButton, ImageView emptyImage, ConstraintLayout layoutLogin,
      RecyclerView recyclerView, RelativeLayout rvEmpty, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.emptyImage = emptyImage;
    this.layoutLogin = layoutLogin;
    this.recyclerView = recyclerView;
    this.rvEmpty = rvEmpty;
    this.loginText = loginText;
  }

  /**
   * The short form; the default-component path ends in the component-taking overload below.
   */
  @NonNull
  public static FragmentMinePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_plan under root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentMinePlanBinding>inflateInternal(inflater, R.layout.fragment_mine_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to add the view.
    return ViewDataBinding.<FragmentMinePlanBinding>inflateInternal(inflater, R.layout.fragment_mine_plan, null, false, component);
  }

  public static FragmentMinePlanBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentMinePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_mine_plan, because the library
    // picks the binding class from that layout id.
    return (FragmentMinePlanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_plan);
  }
}
