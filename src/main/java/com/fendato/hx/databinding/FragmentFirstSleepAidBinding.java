/*
 * Base binding type for fragment_first_sleep_aid, holding final references to three views and
 * offering static factories that either inflate the layout or attach to an already inflated view.
 * Every factory funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_first_sleep_aid. The plain variants pass DataBindingUtil.getDefaultComponent()
 * and the deprecated ones take the component explicitly. Callers receive the concrete subclass for
 * that layout id, cast to this abstract type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class FragmentFirstSleepAidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View scrollGuideMask;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views arrive already looked up and cast by the subclass; the constructor only assigns them and
   * checks none for null.
   */
  protected FragmentFirstSleepAidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View scrollGuideMask, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollGuideMask = scrollGuideMask;
    this.rootLayout = rootLayout;
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static FragmentFirstSleepAidBinding bindSleepAid(@NonNull View view) {
    return bindSleepAidWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstSleepAidBinding bindSleepAidWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The cast relies on the library returning the binding generated for this layout id.
    return (FragmentFirstSleepAidBinding)ViewDataBinding.bind(component, view, R.layout.fragment_first_sleep_aid);
  }

  @NonNull
  public static FragmentFirstSleepAidBinding inflateSleepAid(@NonNull LayoutInflater inflater) {
    return inflateSleepAidWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstSleepAidBinding inflateSleepAidWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies layout params for the inflated root, but
    // the root is not added to it.
    return inflateSleepAidWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstSleepAidBinding inflateSleepAidWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable java.lang.Object component) {
    return (FragmentFirstSleepAidBinding)ViewDataBinding.<FragmentFirstSleepAidBinding>inflateInternal(inflater, R.layout.fragment_first_sleep_aid, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFirstSleepAidBinding inflateSleepAidWithComponent(
      @NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Passes no parent and no attach, so the returned root is detached and its root-level XML
    // layout params are not applied.
    return (FragmentFirstSleepAidBinding)ViewDataBinding.<FragmentFirstSleepAidBinding>inflateInternal(inflater, R.layout.fragment_first_sleep_aid, null, false, component);
  }
}
