/*
 * Gives typed access to six views of the fragment_ai_heal_mind_feedback layout: an edit field, an
 * image, a list, a nested scroll container and two text views. The fields are final and set once
 * by the protected constructor, whose parameter order a subclass must follow. The static overloads
 * without a component supply DataBindingUtil's default and delegate to the deprecated forms. Those
 * forms inflate or bind using the fragment_ai_heal_mind_feedback resource.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentAiHealMindFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Assigns each view to its same-named field. The subclass decides which mapped slot feeds which
   * parameter.
   */
  protected FragmentAiHealMindFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etContent, ImageView ivClose, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvOther, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvOther = tvOther;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentAiHealMindFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiHealMindFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealMindFeedbackBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_mind_feedback, null, false, component);
  }

  @NonNull
  public static FragmentAiHealMindFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiHealMindFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealMindFeedbackBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_mind_feedback, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_ai_heal_mind_feedback inflation, because the result is
   * cast to this type.
   */
  public static FragmentAiHealMindFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiHealMindFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiHealMindFeedbackBinding)bind(component, view, R.layout.fragment_ai_heal_mind_feedback);
  }
}
