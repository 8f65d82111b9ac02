/*
 * Declares the binding type for a breathing-style layout: a root container, two image views, a
 * RecyclerView for tag images and a bindable click listener. The constructor stores the views
 * supplied by the subclass. The static methods inflate or bind the inc_ai_heal_mind_breath layout
 * and cast the result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.aihealmind.AiHealMindClickListener;

public abstract class IncAiHealMindBreathBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView primaryImageView;

  @NonNull
  public final ImageView secondaryImageView;

  @NonNull
  public final RecyclerView tagImageRecyclerView;

  @Bindable
  protected AiHealMindClickListener mClickListener;

  /**
   * The parameter names differ from the fields they fill: clRootView goes to rootLayout,
   * ivMainBreathStyle to primaryImageView, ivMainBreathStyleBig to secondaryImageView and
   * rvTagImage to tagImageRecyclerView. Callers pass the values by position in this order.
   */
  protected IncAiHealMindBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, ImageView ivMainBreathStyle, ImageView ivMainBreathStyleBig,
      RecyclerView rvTagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clRootView;
    this.primaryImageView = ivMainBreathStyle;
    this.secondaryImageView = ivMainBreathStyleBig;
    this.tagImageRecyclerView = rvTagImage;
  }

  /**
   * getClickListener returns only mClickListener, so an implementation has to write that field for
   * the getter to see the value.
   */
  public abstract void setClickListener(@Nullable AiHealMindClickListener clickListener);

  @Nullable
  public AiHealMindClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncAiHealMindBreathBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncAiHealMindBreathBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncAiHealMindBreathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_ai_heal_mind_breath, null, false, component);
  }

  @NonNull
  public static IncAiHealMindBreathBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This takes the default component from DataBindingUtil and delegates, so both public paths
    // end in the same inflateInternal call.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncAiHealMindBreathBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent lets layout parameters match the container, and with attachToRoot true the
    // inflated root is added to it at once.
    return (IncAiHealMindBreathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_ai_heal_mind_breath, root, attachToRoot, component);
  }

  public static IncAiHealMindBreathBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealMindBreathBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from inc_ai_heal_mind_breath, because that layout id
    // decides which binding class is built.
    return (IncAiHealMindBreathBinding)bind(component, view, R.layout.inc_ai_heal_mind_breath);
  }
}
