/*
 * Gives typed access to six views of the activity_breath_introduction_first layout. It also offers
 * static factories that build a binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Each overload without a component argument forwards to the matching
 * one that takes DataBindingUtil's default component. That one hands the layout id to
 * ViewDataBinding, whose found views arrive through the protected constructor and stay in final
 * fields for the binding's lifetime.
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

import com.fendato.app.R;

public abstract class ActivityBreathIntroductionFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView bubbleImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView topText;

  /**
   * Only subclasses call this. The local field count is how many observed objects the subclass
   * tracks, and ActivityBreathIntroductionFirstBindingImpl passes 0 because this layout observes
   * nothing.
   */
  protected ActivityBreathIntroductionFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, ImageView bubbleImage, ImageView closeImage,
      TextView nextText, TextView questionText, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bubbleImage = bubbleImage;
    this.closeImage = closeImage;
    this.nextText = nextText;
    this.questionText = questionText;
    this.topText = topText;
  }

  @NonNull
  public static ActivityBreathIntroductionFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathIntroductionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params from a parent, so the caller must add the root view itself.
    return (ActivityBreathIntroductionFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breath_introduction_first, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBreathIntroductionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathIntroductionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A parent supplies layout params for the root, and with attachToRoot true the root is also
    // added to that parent.
    return (ActivityBreathIntroductionFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breath_introduction_first, root, attachToRoot, bindingComponent);
  }

  public static ActivityBreathIntroductionFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathIntroductionFirstBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Meant for a view inflated from activity_breath_introduction_first, because the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (ActivityBreathIntroductionFirstBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_breath_introduction_first);
  }
}
