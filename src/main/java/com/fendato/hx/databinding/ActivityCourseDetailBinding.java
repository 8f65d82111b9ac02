/*
 * Declares typed view handles for R.layout.activity_course_detail plus the static inflate and bind
 * entry points, all of which resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id. The layout has no bound variables, so the class holds only fields, a constructor that stores
 * views resolved by ActivityCourseDetailBindingImpl, and the factory methods. titlebar is the one
 * nested binding, for an included layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

    /**
     * This field is filled from the view with id iv_image. Several fields are named differently
     * from their ids: tvCourseName comes from tv_name and tvPracticeTogether from
     * tv_practice_avatar.
     */
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final RecyclerView rvBreathList;

    @NonNull
    public final RecyclerView rvPracticeAvatar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView slWebContent;

    /**
     * This is a nested binding, not a View. The subclass tracks it as local field 0 and forwards
     * invalidation and lifecycle owner changes to it.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final ShapeTextView tvFreeBuy;

    @NonNull
    public final TextView tvLickNum;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvPracticeTogether;

    @NonNull
    public final TextView tvPracticeCount;

    @NonNull
    public final ShapeView vBreathListBg;

    @NonNull
    public final ShapeView vImageBottom;

    @NonNull
    public final View vImageLine;

    /**
     * The subclass passes 1 for _localFieldCount, which is the titlebar binding. All views arrive
     * already cast from its bindings array.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCover, ImageView ivLike, RecyclerView rvBreathList,
        RecyclerView rvPracticeAvatar, NestedScrollView scrollView, TextView slWebContent,
        IncNativeTitlebarBinding titlebar, ShapeTextView tvFreeBuy, TextView tvLickNum,
        TextView tvCourseName, TextView tvPracticeTogether, TextView tvPracticeCount,
        ShapeView vBreathListBg, ShapeView vImageBottom, View vImageLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivLike = ivLike;
        this.rvBreathList = rvBreathList;
        this.rvPracticeAvatar = rvPracticeAvatar;
        this.scrollView = scrollView;
        this.slWebContent = slWebContent;
        this.titlebar = titlebar;
        this.tvFreeBuy = tvFreeBuy;
        this.tvLickNum = tvLickNum;
        this.tvCourseName = tvCourseName;
        this.tvPracticeTogether = tvPracticeTogether;
        this.tvPracticeCount = tvPracticeCount;
        this.vBreathListBg = vBreathListBg;
        this.vImageBottom = vImageBottom;
        this.vImageLine = vImageLine;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }

    /**
     * This wraps an existing view tree from activity_course_detail using the default component.
     */
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
    }
}
