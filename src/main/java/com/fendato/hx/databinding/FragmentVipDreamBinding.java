/*
 * Holds typed references to nine views of the fragment_vip_dream layout and declares no bindable
 * variables. A concrete subclass supplies the views through the protected constructor. The static
 * bind and inflate overloads resolve fragment_vip_dream through ViewDataBinding's bind and
 * inflateInternal helpers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.NestedScrollableHost;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentVipDreamBinding extends ViewDataBinding {
  /**
   * Despite its name, this is not the layout root. The subclass fills it from the view with id
   * fl_vip_dream_sample, while the actual root is a FrameLayout.
   */
  @NonNull
  public final ShapeConstraintLayout shapeRoot;

  @NonNull
  public final ConstraintLayout clVipDream;

  @NonNull
  public final NestedScrollableHost frameDreamRecord;

  @NonNull
  public final ImageView ivVipDreamSample;

  @NonNull
  public final ShapeLinearLayout llVipDreamAdd;

  @NonNull
  public final RecyclerView rvVipDream;

  @NonNull
  public final ScrollView scrollVipDreamSample;

  @NonNull
  public final ShapeTextView tvScrollDreamEdit;

  @NonNull
  public final TextView tvVipDreamSample;

  /**
   * Arguments are positional and must match the subclass call. Two ConstraintLayout-based types
   * and several view types sit side by side, so a swap can compile and still wire the wrong view.
   */
  protected FragmentVipDreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout shapeRoot, ConstraintLayout clVipDream,
      NestedScrollableHost frameDreamRecord, ImageView ivVipDreamSample,
      ShapeLinearLayout llVipDreamAdd, RecyclerView rvVipDream, ScrollView scrollVipDreamSample,
      ShapeTextView tvScrollDreamEdit, TextView tvVipDreamSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeRoot = shapeRoot;
    this.clVipDream = clVipDream;
    this.frameDreamRecord = frameDreamRecord;
    this.ivVipDreamSample = ivVipDreamSample;
    this.llVipDreamAdd = llVipDreamAdd;
    this.rvVipDream = rvVipDream;
    this.scrollVipDreamSample = scrollVipDreamSample;
    this.tvScrollDreamEdit = tvScrollDreamEdit;
    this.tvVipDreamSample = tvVipDreamSample;
  }

  @NonNull
  public static FragmentVipDreamBinding bind(@NonNull View view) {
    // Defers to the two-argument overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipDreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_vip_dream.
    return (FragmentVipDreamBinding)bind(component, view, R.layout.fragment_vip_dream);
  }

  @NonNull
  public static FragmentVipDreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The cast narrows the
    // result to this type.
    return (FragmentVipDreamBinding)inflateInternal(inflater, R.layout.fragment_vip_dream, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent.
    return (FragmentVipDreamBinding)inflateInternal(inflater, R.layout.fragment_vip_dream, null, false, component);
  }
}
