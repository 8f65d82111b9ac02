/*
 * Gives typed access to the three views of the fragment_ai_healing_chat layout: a
 * PageRefreshLayout, a RecyclerView and a Button. An instance comes either from inflating the
 * layout through an inflateView overload or from wrapping an already inflated view with bindView.
 * Both paths end in ViewDataBinding, which builds the concrete subclass and fills the final fields
 * through the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentAiHealingChatBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Button button;

  /**
   * Only subclasses call this; the base class keeps the root and local field count, and the three
   * view references are set once here and never reassigned.
   */
  protected FragmentAiHealingChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rvContent, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.button = button;
  }

  @NonNull
  public static FragmentAiHealingChatBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiHealingChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<FragmentAiHealingChatBinding>inflateInternal(inflater, R.layout.fragment_ai_healing_chat, null, false, component);
  }

  @NonNull
  public static FragmentAiHealingChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiHealingChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealingChatBinding>inflateInternal(inflater, R.layout.fragment_ai_healing_chat, root, attachToRoot, component);
  }

  public static FragmentAiHealingChatBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiHealingChatBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; its result is
    // cast to this type.
    return (FragmentAiHealingChatBinding)bind(component, view, R.layout.fragment_ai_healing_chat);
  }
}
