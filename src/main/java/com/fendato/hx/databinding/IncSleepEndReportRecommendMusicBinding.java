/*
 * Holds typed references to the views of the inc_sleep_end_report_recommend_music layout and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate and bind overload without a component argument calls the deprecated
 * overload that takes one, using the default component from DataBindingUtil. That overload calls
 * the data binding library with the fixed layout resource and casts the result to this type. No
 * variable setters are declared, so callers work only with the public view fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncSleepEndReportRecommendMusicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView musicImage;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvRecommendBio;

  @NonNull
  public final TextView recommendMusicName;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View musicClick;

  /**
   * Stores the views that the concrete subclass found while mapping the layout. The argument order
   * must match the subclass's call, because the three TextView parameters share a type and a swap
   * would still compile.
   */
  protected IncSleepEndReportRecommendMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView musicImage, ImageView play,
      LottieAnimationView lottieAnim, TextView tvRecommendBio, TextView recommendMusicName,
      TextView tips, View musicClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicImage = musicImage;
    this.play = play;
    this.lottieAnim = lottieAnim;
    this.tvRecommendBio = tvRecommendBio;
    this.recommendMusicName = recommendMusicName;
    this.tips = tips;
    this.musicClick = musicClick;
  }

  @NonNull
  public static IncSleepEndReportRecommendMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the process-wide default component from DataBindingUtil, so callers of this
    // overload never pass one themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSleepEndReportRecommendMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // container; the cast relies on the library mapping this layout id to a subclass of this type.
    return (IncSleepEndReportRecommendMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_end_report_recommend_music, null, false, bindingComponent);
  }

  @NonNull
  public static IncSleepEndReportRecommendMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSleepEndReportRecommendMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the returned binding still
    // wraps the inflated layout root.
    return (IncSleepEndReportRecommendMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_end_report_recommend_music, root, attachToRoot, bindingComponent);
  }

  public static IncSleepEndReportRecommendMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSleepEndReportRecommendMusicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in is expected to be the root of this same layout, since the lookup is keyed
    // by the fixed layout resource.
    return (IncSleepEndReportRecommendMusicBinding)bind(bindingComponent, view, R.layout.inc_sleep_end_report_recommend_music);
  }
}
