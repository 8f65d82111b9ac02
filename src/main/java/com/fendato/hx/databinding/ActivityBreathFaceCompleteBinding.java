/*
 * Declares the typed view handles for the activity_breath_face_complete layout and the static
 * entry points that produce a binding for it. Each public final field holds one view from the
 * inflated tree, and the protected constructor only assigns them.
 * ActivityBreathFaceCompleteBindingImpl decides which mapped slot feeds each field. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. Each uses DataBindingUtil's default component when the caller gives none, then
 * casts the result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Field names do not always follow the layout ids behind them, so check the Impl constructor's
 * slot order before relying on a name.
 */
public abstract class ActivityBreathFaceCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBreathNext;

    /**
     * Holds the view with id iv_ai_icon, from slot 33 of the mapped array.
     */
    @NonNull
    public final ImageView ivMusicCover;

    @NonNull
    public final ImageView ivBgCover;

    @NonNull
    public final ImageView breathIconImage;

    @NonNull
    public final ShapeableImageView breathRecIconImage;

    /**
     * Holds the view with id iv_breath_rec_logo (slot 46).
     */
    @NonNull
    public final ImageView ivRecCover;

    @NonNull
    public final ImageView ivBreatheRateArrow;

    @NonNull
    public final ImageView currentStatusImage;

    @NonNull
    public final ImageView ivHeartArrow;

    /**
     * Holds the view with id iv_image (slot 29).
     */
    @NonNull
    public final ShapeableImageView ivRate;

    /**
     * Holds the view with id iv_level_icon (slot 34).
     */
    @NonNull
    public final ImageView ivPercentArrow;

    /**
     * Holds the view with id iv_look (slot 17).
     */
    @NonNull
    public final ShapeableImageView ivFace;

    /**
     * Holds the view with id iv_music_rec_icon (slot 52).
     */
    @NonNull
    public final ShapeableImageView ivRecIcon;

    @NonNull
    public final ImageView ivScoreArrow;

    @NonNull
    public final ImageView topLeftImage;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayoutCompat llLock;

    @NonNull
    public final ShapeConstraintLayout svBreathBg;

    @NonNull
    public final ShapeConstraintLayout svBreathRecBg;

    @NonNull
    public final ShapeConstraintLayout svMusicRecBg;

    /**
     * This is the binding of the included inc_native_titlebar layout, not a View. The Impl
     * observes it as local field 0 and registers it as a contained binding, so its rebinds run
     * through this binding.
     */
    @NonNull
    public final IncNativeTitlebarBinding includedTitlebar;

    @NonNull
    public final TextView tvBreathNext;

    @NonNull
    public final ShapeTextView tvBreathNextButton;

    @NonNull
    public final ShapeTextView tvBreathNextButtonAgain;

    @NonNull
    public final TextView tvBreatheRate;

    @NonNull
    public final TextView breathRateLabel;

    /**
     * Holds the view with id tv_rate_text (slot 11).
     */
    @NonNull
    public final TextView breathRateUpText;

    @NonNull
    public final ShapeTextView breathRecBeginButton;

    @NonNull
    public final TextView breathRecDescText;

    @NonNull
    public final TextView breathRecMinText;

    /**
     * Holds the view with id tv_breath_rec_title (slot 43).
     */
    @NonNull
    public final TextView tvCompleteTitle;

    /**
     * Holds tv_current (slot 12); the next two fields hold tv_current_text (slot 15) and
     * tv_current_up (slot 14).
     */
    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvPracticeTime;

    @NonNull
    public final TextView tvPercentChange;

    /**
     * Holds the view with id tv_duration (slot 31).
     */
    @NonNull
    public final ShapeTextView text;

    @NonNull
    public final ShapeTextView faceCompleteTopText;

    @NonNull
    public final TextView tvHeartRate;

    @NonNull
    public final TextView heartRateLabel;

    @NonNull
    public final TextView tvHeartRateChange;

    @NonNull
    public final TextView tvLockText;

    /**
     * Holds the view with id tv_look_text (slot 16).
     */
    @NonNull
    public final TextView tvRecommendContent;

    /**
     * Holds tv_music_rec_begin (slot 56). The next three fields hold tv_music_rec_desc (54),
     * tv_music_rec_next (55) and tv_music_rec_title (53).
     */
    @NonNull
    public final ShapeTextView tvRecTime;

    @NonNull
    public final TextView tvMusicHz;

    @NonNull
    public final ShapeTextView tvRecCount;

    @NonNull
    public final TextView tvMusicBio;

    /**
     * A plain TextView with id tv_music_rec_title_text (slot 51), separate from includedTitlebar.
     */
    @NonNull
    public final TextView includeTitle;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvPracticeCount;

    @NonNull
    public final TextView tvBreatheRateChange;

    @NonNull
    public final ShapeTextView tvRecBreathBottom;

    @NonNull
    public final TextView tvRecName;

    @NonNull
    public final TextView tvRecommendText;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreChange;

    @NonNull
    public final TextView topDescText;

    /**
     * Holds the view with id v_mask (slot 32).
     */
    @NonNull
    public final ShapeView viewLockMask;

  /**
   * Filled from slot 57, which has no entry in the id table, so mapBindings can only find it by
   * its binding tag.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView btnRecStart;

    /**
     * Holds the view with id iv_cover (slot 58).
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;

    /**
     * The argument order must match the Impl's super call exactly: many parameters share a type,
     * so a swap still compiles but binds the wrong view. _localFieldCount is the number of
     * observed fields the base class tracks; the Impl passes 1, for the title bar.
     */
    protected ActivityBreathFaceCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBreathNext, ImageView ivMusicCover, ImageView ivBgCover,
        ImageView breathIconImage, ShapeableImageView breathRecIconImage, ImageView ivRecCover,
        ImageView ivBreatheRateArrow, ImageView currentStatusImage, ImageView ivHeartArrow,
        ShapeableImageView ivRate, ImageView ivPercentArrow, ShapeableImageView ivFace,
        ShapeableImageView ivRecIcon, ImageView ivScoreArrow, ImageView topLeftImage, ImageView ivVip,
        LinearLayoutCompat llLock, ShapeConstraintLayout svBreathBg, ShapeConstraintLayout svBreathRecBg,
        ShapeConstraintLayout svMusicRecBg, IncNativeTitlebarBinding includedTitlebar, TextView tvBreathNext,
        ShapeTextView tvBreathNextButton, ShapeTextView tvBreathNextButtonAgain, TextView tvBreatheRate,
        TextView breathRateLabel, TextView breathRateUpText, ShapeTextView breathRecBeginButton,
        TextView breathRecDescText, TextView breathRecMinText, TextView tvCompleteTitle, TextView tvPercent,
        TextView tvPracticeTime, TextView tvPercentChange, ShapeTextView text,
        ShapeTextView faceCompleteTopText, TextView tvHeartRate, TextView heartRateLabel, TextView tvHeartRateChange,
        TextView tvLockText, TextView tvRecommendContent, ShapeTextView tvRecTime, TextView tvMusicHz,
        ShapeTextView tvRecCount, TextView tvMusicBio, TextView includeTitle,
        TextView tvOpenVip, TextView tvPracticeCount, TextView tvBreatheRateChange,
        ShapeTextView tvRecBreathBottom, TextView tvRecName, TextView tvRecommendText, TextView tvScore,
        TextView tvScoreChange, TextView topDescText, ShapeView viewLockMask, android.widget.TextView btnRecStart, com.google.android.material.imageview.ShapeableImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is independent, so assigning the last two parameters first has no effect
        // on the result.
        this.ivCover = ivCover;
    this.btnRecStart = btnRecStart;
        this.clBreathNext = clBreathNext;
        this.ivMusicCover = ivMusicCover;
        this.ivBgCover = ivBgCover;
        this.breathIconImage = breathIconImage;
        this.breathRecIconImage = breathRecIconImage;
        this.ivRecCover = ivRecCover;
        this.ivBreatheRateArrow = ivBreatheRateArrow;
        this.currentStatusImage = currentStatusImage;
        this.ivHeartArrow = ivHeartArrow;
        this.ivRate = ivRate;
        this.ivPercentArrow = ivPercentArrow;
        this.ivFace = ivFace;
        this.ivRecIcon = ivRecIcon;
        this.ivScoreArrow = ivScoreArrow;
        this.topLeftImage = topLeftImage;
        this.ivVip = ivVip;
        this.llLock = llLock;
        this.svBreathBg = svBreathBg;
        this.svBreathRecBg = svBreathRecBg;
        this.svMusicRecBg = svMusicRecBg;
        this.includedTitlebar = includedTitlebar;
        this.tvBreathNext = tvBreathNext;
        this.tvBreathNextButton = tvBreathNextButton;
        this.tvBreathNextButtonAgain = tvBreathNextButtonAgain;
        this.tvBreatheRate = tvBreatheRate;
        this.breathRateLabel = breathRateLabel;
        this.breathRateUpText = breathRateUpText;
        this.breathRecBeginButton = breathRecBeginButton;
        this.breathRecDescText = breathRecDescText;
        this.breathRecMinText = breathRecMinText;
        this.tvCompleteTitle = tvCompleteTitle;
        this.tvPercent = tvPercent;
        this.tvPracticeTime = tvPracticeTime;
        this.tvPercentChange = tvPercentChange;
        this.text = text;
        this.faceCompleteTopText = faceCompleteTopText;
        this.tvHeartRate = tvHeartRate;
        this.heartRateLabel = heartRateLabel;
        this.tvHeartRateChange = tvHeartRateChange;
        this.tvLockText = tvLockText;
        this.tvRecommendContent = tvRecommendContent;
        this.tvRecTime = tvRecTime;
        this.tvMusicHz = tvMusicHz;
        this.tvRecCount = tvRecCount;
        this.tvMusicBio = tvMusicBio;
        this.includeTitle = includeTitle;
        this.tvOpenVip = tvOpenVip;
        this.tvPracticeCount = tvPracticeCount;
        this.tvBreatheRateChange = tvBreatheRateChange;
        this.tvRecBreathBottom = tvRecBreathBottom;
        this.tvRecName = tvRecName;
        this.tvRecommendText = tvRecommendText;
        this.tvScore = tvScore;
        this.tvScoreChange = tvScoreChange;
        this.topDescText = topDescText;
        this.viewLockMask = viewLockMask;
    }

    /**
     * Binds an already inflated view using DataBindingUtil's default component.
     */
    public static ActivityBreathFaceCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreathFaceCompleteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to
        // this type.
        return (ActivityBreathFaceCompleteBinding)bind(component, view, R.layout.activity_breath_face_complete);
    }

    @NonNull
    public static ActivityBreathFaceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreathFaceCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBreathFaceCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads reach inflateInternal with this class's layout
        // id.
        return (ActivityBreathFaceCompleteBinding)inflateInternal(inflater, R.layout.activity_breath_face_complete, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBreathFaceCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against any container, and
        // the result is not attached.
        return (ActivityBreathFaceCompleteBinding)inflateInternal(inflater, R.layout.activity_breath_face_complete, null, false, component);
    }
}
