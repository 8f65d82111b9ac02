/*
 * Gives typed access to the views of the layout fragment_ai_heal_mind_report through one final
 * field per exposed view. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ai_heal_mind_report, and the
 * concrete binding's constructor then fills the fields. No data variables are declared, so the
 * fields serve only as handles that callers configure directly.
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

public abstract class FragmentAiHealMindReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContent;

  /**
   * The concrete binding fills this from slot 4, the view with id et_content.
   */
  @NonNull
  public final ShapeEditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 5, the view with id tv_submit, which is why its type is ShapeTextView.
   */
  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeButton btnCancel;

  /**
   * btnCancel comes last here and matches bindings[7] in the concrete binding. The other
   * parameters follow alphabetical field order.
   */
  protected FragmentAiHealMindReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clContent, ShapeEditText etReason,
      ImageView ivClose, RecyclerView recyclerView, ShapeTextView btnSubmit, TextView tvTitle, com.hjq.shape.view.ShapeButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clContent = clContent;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAiHealMindReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiHealMindReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealMindReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, which is the same call with
    // a null root.
    return ViewDataBinding.<FragmentAiHealMindReportBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_mind_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealMindReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealMindReportBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_mind_report, null, false, component);
  }

  public static FragmentAiHealMindReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiHealMindReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ai_heal_mind_report, since this layout id
    // selects the binding built for it.
    return (FragmentAiHealMindReportBinding)bind(component, view, R.layout.fragment_ai_heal_mind_report);
  }
}
