/*
 * Holds direct references to the views of the activity_course_detail_v2 layout and offers static
 * entry points that either inflate that layout or bind to a view already inflated from it. Each
 * bind or inflate overload without a component argument fetches DataBindingUtil's default
 * component and forwards to an overload that takes one, which casts the library's result to this
 * type. All view fields are final and are set once in the constructor, so a binding's view
 * references never change after creation.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.avatar.AvatarFlowView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract: the views are supplied by a subclass constructor, and callers obtain an instance
 * through the static bind and inflate methods rather than by constructing one.
 */
public abstract class ActivityCourseDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final AvatarFlowView avatarFlow;

  /**
   * A Barrier is a ConstraintLayout helper that is never drawn; it only gives other views an edge
   * to align to, taken from the views it references.
   */
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clPracticePeople;

  @NonNull
  public final ShapeConstraintLayout clProcess;

  @NonNull
  public final ConstraintLayout clRenewGuide;

  @NonNull
  public final ShapeConstraintLayout clStart;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRenewGuideClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStartNonVip;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ShapeLinearLayout llPayGuide;

  @NonNull
  public final ShapeLinearLayout llRenewGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBreathList;

  @NonNull
  public final RecyclerView rvPracticeAvatar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView tvAuthorName;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLickNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPayGuideDesc;

  @NonNull
  public final TextView tvPracticeAvatar;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final ShapeTextView tvRenewGuideButton;

  @NonNull
  public final ShapeTextView tvRenewGuideDesc;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final ShapeView vAvatarStroke;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final ShapeView vBreathListBg;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vContentLine;

  @NonNull
  public final ShapeView vTitleBarBg;

  protected ActivityCourseDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFlowView avatarFlow, Barrier barrierContent,
      ConstraintLayout clAuthor, ConstraintLayout clPracticePeople, ShapeConstraintLayout clProcess,
      ConstraintLayout clRenewGuide, ShapeConstraintLayout clStart, ImageView ivAuthorAvatar,
      ImageView ivBack, ImageView ivImage, ImageView ivLike, ImageView ivRenewGuideClose,
      ImageView ivShare, ImageView ivStartNonVip, ImageView ivVip2, ShapeLinearLayout llPayGuide,
      ShapeLinearLayout llRenewGuide, ProgressBar progressBar, RecyclerView rvBreathList,
      RecyclerView rvPracticeAvatar, NestedScrollView scrollView, ShapeTextView tvAuthorName,
      TextView tvBio, TextView tvCollapse, TextView tvCount, TextView tvExpand, TextView tvLickNum,
      TextView tvName, ShapeTextView tvPayGuideDesc, TextView tvPracticeAvatar, TextView tvProcess,
      ShapeTextView tvRenewGuideButton, ShapeTextView tvRenewGuideDesc, TextView tvStart,
      ShapeTextView tvTag, ShapeView vAvatarStroke, ShapeView vBg, ShapeView vBreathListBg,
      View vContentLine, ShapeView vTitleBarBg) {
    // The super call must run before any field is set; it records the root view and the binding
    // component that the rest of the binding machinery uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFlow = avatarFlow;
    this.barrierContent = barrierContent;
    this.clAuthor = clAuthor;
    this.clPracticePeople = clPracticePeople;
    this.clProcess = clProcess;
    this.clRenewGuide = clRenewGuide;
    this.clStart = clStart;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivRenewGuideClose = ivRenewGuideClose;
    this.ivShare = ivShare;
    this.ivStartNonVip = ivStartNonVip;
    this.ivVip2 = ivVip2;
    this.llPayGuide = llPayGuide;
    this.llRenewGuide = llRenewGuide;
    this.progressBar = progressBar;
    this.rvBreathList = rvBreathList;
    this.rvPracticeAvatar = rvPracticeAvatar;
    this.scrollView = scrollView;
    this.tvAuthorName = tvAuthorName;
    this.tvBio = tvBio;
    this.tvCollapse = tvCollapse;
    this.tvCount = tvCount;
    this.tvExpand = tvExpand;
    this.tvLickNum = tvLickNum;
    this.tvName = tvName;
    this.tvPayGuideDesc = tvPayGuideDesc;
    this.tvPracticeAvatar = tvPracticeAvatar;
    this.tvProcess = tvProcess;
    this.tvRenewGuideButton = tvRenewGuideButton;
    this.tvRenewGuideDesc = tvRenewGuideDesc;
    this.tvStart = tvStart;
    this.tvTag = tvTag;
    this.vAvatarStroke = vAvatarStroke;
    this.vBg = vBg;
    this.vBreathListBg = vBreathListBg;
    this.vContentLine = vContentLine;
    this.vTitleBarBg = vTitleBarBg;
  }

  /**
   * Binds to a view already inflated from this layout using the default component, which is null
   * unless one was registered through DataBindingUtil.setDefaultComponent.
   */
  public static ActivityCourseDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_detail_v2, the layout id passed
    // to the library here.
    return (ActivityCourseDetailV2Binding)bind(component, view, R.layout.activity_course_detail_v2);
  }

  /**
   * Inflates a new, detached hierarchy; this is the same as calling the component overload with
   * the default component, which passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCourseDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters for the
   * new view; when attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityCourseDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For example, inflate(inflater, parent, false) arrives here with the default component and
    // returns a binding whose root view is the new layout root, not parent.
    return (ActivityCourseDetailV2Binding)inflateInternal(inflater, R.layout.activity_course_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-component inflate above routes through this overload, so it fixes root to null and
    // attachToRoot to false.
    return (ActivityCourseDetailV2Binding)inflateInternal(inflater, R.layout.activity_course_detail_v2, null, false, component);
  }
}
