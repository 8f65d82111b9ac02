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
 * Binding for the activity_breath_face_complete layout. Each public field holds one view from that
 * layout. The subclass fills the fields from a slot array by position, so the field types must
 * match the views in the layout, or the casts in the subclass fail.
 */
public abstract class ActivityBreathFaceCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBreathNext;

    @NonNull
    public final ImageView aiIconImage;

    @NonNull
    public final ImageView breathCompleteBgImage;

    @NonNull
    public final ImageView breathIconImage;

    @NonNull
    public final ShapeableImageView breathRecIconImage;

    @NonNull
    public final ImageView breathRecLogoImage;

    @NonNull
    public final ImageView breathStatusImage;

    @NonNull
    public final ImageView currentStatusImage;

    @NonNull
    public final ImageView heartStatusImage;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final ImageView levelIconImage;

    @NonNull
    public final ShapeableImageView lookImage;

    @NonNull
    public final ShapeableImageView musicRecIconImage;

    @NonNull
    public final ImageView scoreStatusImage;

    @NonNull
    public final ImageView topLeftImage;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final LinearLayoutCompat lockLayout;

    @NonNull
    public final ShapeConstraintLayout breathBgView;

    @NonNull
    public final ShapeConstraintLayout breathRecBgView;

    @NonNull
    public final ShapeConstraintLayout musicRecBgView;

    /**
     * This field holds the binding of the included title bar, not a View. The title bar's own
     * views are reached through this object.
     */
    @NonNull
    public final IncNativeTitlebarBinding includedTitlebar;

    @NonNull
    public final TextView breathNextText;

    @NonNull
    public final ShapeTextView breathNextButton;

    @NonNull
    public final ShapeTextView breathNextButtonAgain;

    @NonNull
    public final TextView breathRateText;

    @NonNull
    public final TextView breathRateLabel;

    @NonNull
    public final TextView breathRateUpText;

    @NonNull
    public final ShapeTextView breathRecBeginButton;

    @NonNull
    public final TextView breathRecDescText;

    @NonNull
    public final TextView breathRecMinText;

    @NonNull
    public final TextView breathRecTitleText;

    @NonNull
    public final TextView currentText;

    @NonNull
    public final TextView currentLabelText;

    @NonNull
    public final TextView currentUpText;

    @NonNull
    public final ShapeTextView durationText;

    @NonNull
    public final ShapeTextView faceCompleteTopText;

    @NonNull
    public final TextView heartRateText;

    @NonNull
    public final TextView heartRateLabel;

    @NonNull
    public final TextView heartRateUpText;

    @NonNull
    public final TextView lockTipsText;

    @NonNull
    public final TextView lookText;

    @NonNull
    public final ShapeTextView musicRecBeginButton;

    @NonNull
    public final TextView musicRecDescText;

    @NonNull
    public final ShapeTextView musicRecNextButton;

    @NonNull
    public final TextView musicRecTitleText;

    @NonNull
    public final TextView musicRecTitleLabel;

    @NonNull
    public final TextView openVipText;

    @NonNull
    public final TextView practiceCountText;

    @NonNull
    public final TextView rateLabelText;

    @NonNull
    public final ShapeTextView recBreathBottomText;

    @NonNull
    public final TextView recBreathNameText;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView scoreUpText;

    @NonNull
    public final TextView topDescText;

    @NonNull
    public final ShapeView maskView;

    /**
     * The parameter order must match the argument order in the subclass's super call exactly. The
     * arguments are not in slot order: clBreathNext comes first but is read from slot 28.
     * _localFieldCount is the number of observed fields; the subclass passes 1, for the title bar.
     */
    protected ActivityBreathFaceCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBreathNext, ImageView aiIconImage, ImageView breathCompleteBgImage,
        ImageView breathIconImage, ShapeableImageView breathRecIconImage, ImageView breathRecLogoImage,
        ImageView breathStatusImage, ImageView currentStatusImage, ImageView heartStatusImage,
        ShapeableImageView imageView, ImageView levelIconImage, ShapeableImageView lookImage,
        ShapeableImageView musicRecIconImage, ImageView scoreStatusImage, ImageView topLeftImage, ImageView vipImage,
        LinearLayoutCompat lockLayout, ShapeConstraintLayout breathBgView, ShapeConstraintLayout breathRecBgView,
        ShapeConstraintLayout musicRecBgView, IncNativeTitlebarBinding includedTitlebar, TextView breathNextText,
        ShapeTextView breathNextButton, ShapeTextView breathNextButtonAgain, TextView breathRateText,
        TextView breathRateLabel, TextView breathRateUpText, ShapeTextView breathRecBeginButton,
        TextView breathRecDescText, TextView breathRecMinText, TextView breathRecTitleText, TextView currentText,
        TextView currentLabelText, TextView currentUpText, ShapeTextView durationText,
        ShapeTextView faceCompleteTopText, TextView heartRateText, TextView heartRateLabel, TextView heartRateUpText,
        TextView lockTipsText, TextView lookText, ShapeTextView musicRecBeginButton, TextView musicRecDescText,
        ShapeTextView musicRecNextButton, TextView musicRecTitleText, TextView musicRecTitleLabel,
        TextView openVipText, TextView practiceCountText, TextView rateLabelText,
        ShapeTextView recBreathBottomText, TextView recBreathNameText, TextView recommendText, TextView scoreText,
        TextView scoreUpText, TextView topDescText, ShapeView maskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBreathNext = clBreathNext;
        this.aiIconImage = aiIconImage;
        this.breathCompleteBgImage = breathCompleteBgImage;
        this.breathIconImage = breathIconImage;
        this.breathRecIconImage = breathRecIconImage;
        this.breathRecLogoImage = breathRecLogoImage;
        this.breathStatusImage = breathStatusImage;
        this.currentStatusImage = currentStatusImage;
        this.heartStatusImage = heartStatusImage;
        this.imageView = imageView;
        this.levelIconImage = levelIconImage;
        this.lookImage = lookImage;
        this.musicRecIconImage = musicRecIconImage;
        this.scoreStatusImage = scoreStatusImage;
        this.topLeftImage = topLeftImage;
        this.vipImage = vipImage;
        this.lockLayout = lockLayout;
        this.breathBgView = breathBgView;
        this.breathRecBgView = breathRecBgView;
        this.musicRecBgView = musicRecBgView;
        this.includedTitlebar = includedTitlebar;
        this.breathNextText = breathNextText;
        this.breathNextButton = breathNextButton;
        this.breathNextButtonAgain = breathNextButtonAgain;
        this.breathRateText = breathRateText;
        this.breathRateLabel = breathRateLabel;
        this.breathRateUpText = breathRateUpText;
        this.breathRecBeginButton = breathRecBeginButton;
        this.breathRecDescText = breathRecDescText;
        this.breathRecMinText = breathRecMinText;
        this.breathRecTitleText = breathRecTitleText;
        this.currentText = currentText;
        this.currentLabelText = currentLabelText;
        this.currentUpText = currentUpText;
        this.durationText = durationText;
        this.faceCompleteTopText = faceCompleteTopText;
        this.heartRateText = heartRateText;
        this.heartRateLabel = heartRateLabel;
        this.heartRateUpText = heartRateUpText;
        this.lockTipsText = lockTipsText;
        this.lookText = lookText;
        this.musicRecBeginButton = musicRecBeginButton;
        this.musicRecDescText = musicRecDescText;
        this.musicRecNextButton = musicRecNextButton;
        this.musicRecTitleText = musicRecTitleText;
        this.musicRecTitleLabel = musicRecTitleLabel;
        this.openVipText = openVipText;
        this.practiceCountText = practiceCountText;
        this.rateLabelText = rateLabelText;
        this.recBreathBottomText = recBreathBottomText;
        this.recBreathNameText = recBreathNameText;
        this.recommendText = recommendText;
        this.scoreText = scoreText;
        this.scoreUpText = scoreUpText;
        this.topDescText = topDescText;
        this.maskView = maskView;
    }

    /**
     * Binds an already inflated root of this layout using the default binding component.
     */
    public static ActivityBreathFaceCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreathFaceCompleteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing this layout's id means the mapper builds this binding type, which is why the
        // cast holds. The view must be the root inflated from activity_breath_face_complete.
        return (ActivityBreathFaceCompleteBinding)bind(component, view, R.layout.activity_breath_face_complete);
    }

    @NonNull
    public static ActivityBreathFaceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to resolve
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout params, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityBreathFaceCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBreathFaceCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one step. The component is passed through unchanged
        // to the binding.
        return (ActivityBreathFaceCompleteBinding)inflateInternal(inflater, R.layout.activity_breath_face_complete, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBreathFaceCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, so the caller must add
        // getRoot() to a hierarchy itself.
        return (ActivityBreathFaceCompleteBinding)inflateInternal(inflater, R.layout.activity_breath_face_complete, null, false, component);
    }
}
