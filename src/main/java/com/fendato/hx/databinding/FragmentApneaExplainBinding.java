/*
 * Holds typed references to the thirteen views of the fragment_apnea_explain layout: a top
 * ImageView, a NestedScrollView, four TextView titles, four CustomUnderlineTextView contents, two
 * ShapeViews and a plain View. Callers get an instance either by inflating the layout through an
 * inflateView overload or by binding an existing view with bindView. ViewDataBinding builds the
 * concrete subclass for the layout id and that subclass feeds the views into the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated variants.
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

import com.fendato.app.R;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentApneaExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final CustomUnderlineTextView content1;

  @NonNull
  public final CustomUnderlineTextView content2;

  @NonNull
  public final CustomUnderlineTextView content3;

  @NonNull
  public final CustomUnderlineTextView content4;

  @NonNull
  public final ShapeView backgroundView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ShapeView closeView;

  /**
   * Arguments arrive in the order of the field declarations; the subclass must cast each slot to
   * the type of the matching parameter.
   */
  protected FragmentApneaExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, NestedScrollView scrollView, TextView title1, TextView title2,
      TextView title3, TextView title4, CustomUnderlineTextView content1,
      CustomUnderlineTextView content2, CustomUnderlineTextView content3,
      CustomUnderlineTextView content4, ShapeView backgroundView, View bottomView,
      ShapeView closeView) {
    // The base class keeps the root and the local field count; every view field below is assigned
    // once and is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.scrollView = scrollView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.backgroundView = backgroundView;
    this.bottomView = bottomView;
    this.closeView = closeView;
  }

  @NonNull
  public static FragmentApneaExplainBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApneaExplainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached until the caller
    // attaches it.
    return ViewDataBinding.<FragmentApneaExplainBinding>inflateInternal(inflater, R.layout.fragment_apnea_explain, null, false, component);
  }

  @NonNull
  public static FragmentApneaExplainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApneaExplainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root during this call.
    return ViewDataBinding.<FragmentApneaExplainBinding>inflateInternal(inflater, R.layout.fragment_apnea_explain, root, attachToRoot, component);
  }

  public static FragmentApneaExplainBinding bindView(@NonNull View view) {
    // The default component is taken from DataBindingUtil, so callers never pass one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApneaExplainBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind picks the binding for this layout id from the view, and the result is cast to this
    // type.
    return (FragmentApneaExplainBinding)bind(component, view, R.layout.fragment_apnea_explain);
  }
}
