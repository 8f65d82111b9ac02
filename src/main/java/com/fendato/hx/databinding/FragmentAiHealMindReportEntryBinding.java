/*
 * Exposes the three views of the layout fragment_ai_heal_mind_report_entry: two LinearLayoutCompat
 * rows and a cancel TextView. The static factories inflate or bind that layout through
 * ViewDataBinding, and the concrete binding fills the three fields from mapped slots. No variables
 * are bound, so callers wire clicks on the fields themselves.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentAiHealMindReportEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCopy;

  @NonNull
  public final LinearLayoutCompat llReport;

  @NonNull
  public final TextView tvCancel;

  /**
   * The concrete binding passes slot 2 as llCopy and slot 1 as llReport, because parameters follow
   * alphabetical field names rather than slot order.
   */
  protected FragmentAiHealMindReportEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llCopy, LinearLayoutCompat llReport,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.llReport = llReport;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentAiHealMindReportEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiHealMindReportEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealMindReportEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ai_heal_mind_report_entry; attachToRoot true also adds the result
    // to root.
    return ViewDataBinding.<FragmentAiHealMindReportEntryBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_mind_report_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealMindReportEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealMindReportEntryBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_mind_report_entry, null, false, component);
  }

  public static FragmentAiHealMindReportEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiHealMindReportEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view should be the
    // root of this layout.
    return (FragmentAiHealMindReportEntryBinding)bind(component, view, R.layout.fragment_ai_heal_mind_report_entry);
  }
}
