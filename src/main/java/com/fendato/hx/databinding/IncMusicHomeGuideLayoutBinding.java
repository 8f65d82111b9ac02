/*
 * Exposes the fourteen views of the music home guide layout as final fields, with no bindable
 * variables, so callers drive the guide steps by working with these views directly. The inflate
 * and bind overloads all resolve to R.layout.inc_music_home_guide_layout through ViewDataBinding.
 * The concrete subclass supplies the located views to the constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * Abstract so a generated subclass can implement the binding lifecycle; it declares no setters of
 * its own.
 */
public abstract class IncMusicHomeGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout guide1Layout;

  @NonNull
  public final ConstraintLayout clGuide2;

  @NonNull
  public final ShapeTextView guide2TipsText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ShapeTextView nextText;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View guide1View;

  @NonNull
  public final ShapeView guide1BgView;

  @NonNull
  public final ShapeView guide1FrameView;

  @NonNull
  public final ImageView guide1LineImage;

  @NonNull
  public final ShapeView guide2FrameView;

  @NonNull
  public final ImageView guide2LineImage;

  /**
   * Also a plain View; this class attaches no click handling to it, so any handler must be set by
   * the caller.
   */
  @NonNull
  public final View breathClickView;

  /**
   * Parameters arrive in a fixed order and each is stored exactly once in its field; the subclass
   * must cast its bindings slots to match this order.
   */
  protected IncMusicHomeGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout rootLayout,
      ConstraintLayout guide1Layout, ConstraintLayout clGuide2, ShapeTextView guide2TipsText,
      ImageView closeImage, ShapeTextView nextText, View guide1View, ShapeView guide1BgView,
      ShapeView guide1FrameView, ImageView guide1LineImage, ShapeView guide2FrameView,
      ImageView guide2LineImage, View breathClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.guide1Layout = guide1Layout;
    this.clGuide2 = clGuide2;
    this.guide2TipsText = guide2TipsText;
    this.closeImage = closeImage;
    this.nextText = nextText;
    this.guide1View = guide1View;
    this.guide1BgView = guide1BgView;
    this.guide1FrameView = guide1FrameView;
    this.guide1LineImage = guide1LineImage;
    this.guide2FrameView = guide2FrameView;
    this.guide2LineImage = guide2LineImage;
    this.breathClickView = breathClickView;
  }

  @NonNull
  public static IncMusicHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a root that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncMusicHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMusicHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the next method, using the same layout id.
    return ViewDataBinding.<IncMusicHomeGuideLayoutBinding>inflateInternal(inflater, R.layout.inc_music_home_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncMusicHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncMusicHomeGuideLayoutBinding>inflateInternal(inflater, R.layout.inc_music_home_guide_layout, null, false, component);
  }

  public static IncMusicHomeGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMusicHomeGuideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout rather than inflating a new one, then casts the
    // generic result.
    return (IncMusicHomeGuideLayoutBinding)bind(component, view, R.layout.inc_music_home_guide_layout);
  }
}
