/*
 * Holds the seven views of the fragment_mian_video layout and provides static inflate and bind
 * factories. These are a video player widget, a card container, three images, a clickable area
 * typed only as View, and a refresh text. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.RadiusCardView;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentMianVideoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView bgCardView;

  @NonNull
  public final SampleCoverVideo detailPlayer;

  /**
   * Typed as a plain View, so callers get only View methods such as click listeners and
   * visibility.
   */
  @NonNull
  public final View clickVideoLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView playVideoImage;

  @NonNull
  public final ShapeTextView refreshVideoText;

  /**
   * Arguments arrive in field order, and the subclass supplies each one from its slot in the
   * binding array.
   */
  protected FragmentMianVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCardView bgCardView, SampleCoverVideo detailPlayer, View clickVideoLayout,
      ImageView coverImage, ImageView detailImage, ImageView playVideoImage,
      ShapeTextView refreshVideoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCardView = bgCardView;
    this.detailPlayer = detailPlayer;
    this.clickVideoLayout = clickVideoLayout;
    this.coverImage = coverImage;
    this.detailImage = detailImage;
    this.playVideoImage = playVideoImage;
    this.refreshVideoText = refreshVideoText;
  }

  @NonNull
  public static FragmentMianVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMianVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMianVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mian_video, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMianVideoBinding>inflateInternal(inflater, R.layout.fragment_mian_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMianVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMianVideoBinding>inflateInternal(inflater, R.layout.fragment_mian_video, null, false, component);
  }

  public static FragmentMianVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentMianVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mian_video, because the library
    // chooses the binding class by that layout id.
    return (FragmentMianVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mian_video);
  }
}
