/*
 * Gives typed access to the views of the course-detail author panel layout,
 * fendato_course_detail_author_detail's resource, by handing that layout to ViewDataBinding, which
 * locates each view and passes it into the protected constructor. The inflate overloads build a
 * new view tree, while bind attaches to a root view that already exists. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Every field is final and set once at construction.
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
import androidx.legacy.widget.Space;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentCourseDetailAuthorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView authorBioText;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final ShapeView avatarStrokeView;

  @NonNull
  public final ShapeView backgroundView;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is stored by
   * position, so swapping two arguments of the same type would silently cross-wire fields such as
   * authorBioText and authorNameText.
   */
  protected FragmentCourseDetailAuthorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorAvatar, ImageView closeIcon, Space bottomSpace,
      TextView authorBioText, TextView authorNameText, ShapeView avatarStrokeView,
      ShapeView backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.closeIcon = closeIcon;
    this.bottomSpace = bottomSpace;
    this.authorBioText = authorBioText;
    this.authorNameText = authorNameText;
    this.avatarStrokeView = avatarStrokeView;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static FragmentCourseDetailAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentCourseDetailAuthorDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail_author_detail, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentCourseDetailAuthorDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail_author_detail, root, attachToRoot, component);
  }

  public static FragmentCourseDetailAuthorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailAuthorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_course_detail_author_detail, since the
    // same layout id is passed to the base bind.
    return (FragmentCourseDetailAuthorDetailBinding)bind(component, view, R.layout.fragment_course_detail_author_detail);
  }
}
