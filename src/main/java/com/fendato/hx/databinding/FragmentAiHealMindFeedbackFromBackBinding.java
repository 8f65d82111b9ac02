/*
 * Gives typed access to the views of the layout fragment_ai_heal_mind_feedback_from_back. The
 * abstract class holds one final field per exposed view. Its static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with this layout's id, and the concrete binding's
 * constructor fills the fields. No variables or observable fields are declared, so callers set
 * text, listeners and adapters on the fields directly.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import per.wsj.library.AndRatingBar;

public abstract class FragmentAiHealMindFeedbackFromBackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding fills this from slot 6, the view whose id is tv_other.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvRatingBar;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. The concrete binding picks which
   * mapped slot feeds each one and passes 0 as the observed-field count.
   */
  protected FragmentAiHealMindFeedbackFromBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clContent, ShapeEditText etContent,
      ImageView ivClose, AndRatingBar ratingBar, RecyclerView recyclerView, TextView tvScore,
      TextView tvRatingBar, ShapeTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tvScore = tvScore;
    this.tvRatingBar = tvRatingBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAiHealMindFeedbackFromBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component. That overload inflates
    // with no parent and attachToRoot false, so the returned root is detached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiHealMindFeedbackFromBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealMindFeedbackFromBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealMindFeedbackFromBackBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_mind_feedback_from_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealMindFeedbackFromBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealMindFeedbackFromBackBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_mind_feedback_from_back, null, false, component);
  }

  public static FragmentAiHealMindFeedbackFromBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiHealMindFeedbackFromBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated copy of this layout, since the layout id passed
    // here decides which binding is built for it.
    return (FragmentAiHealMindFeedbackFromBackBinding)bind(component, view, R.layout.fragment_ai_heal_mind_feedback_from_back);
  }
}
