/*
 * Builds custom toast views from one shared layout and shows them through the ToastUtils builder.
 * Each content method inflates toast_common with no parent, sets a rounded background, fills the
 * message text, shows or hides the hint icon, then passes the view to a display method. The
 * display methods differ only in the gravity and offsets they give the toast. No state is kept
 * between calls, and each content method inflates a fresh view. Deprecated methods forward their
 * arguments unchanged to the current ones.
 */
package com.fendato.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.fendato.app.R;

public class ToastHelper {

    /**
     * Private so the class is used only through its static methods.
     */
    private ToastHelper() {
    }

    public static void showToastRes(Context context, @StringRes int msg) {
        // msg must be a valid string resource id; getString throws Resources.NotFoundException
        // otherwise.
        String msgStr = context.getResources().getString(msg);
        showToast(context, msgStr);
    }

    public static void showToast(Context context, CharSequence msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null root, so the layout's own root layout attributes are not applied
        // against any parent; the toast window hosts the view.
        View view = inflater.inflate(R.layout.toast_common, null);
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_black_round));
        TextView tvMsg = view.findViewById(R.id.tv_toast);
        ImageView ivHint = view.findViewById(R.id.iv_hint);
        // toast_common is shared with the icon variants, so the icon is hidden here to leave only
        // the message.
        ivHint.setVisibility(View.GONE);
        tvMsg.setText(msg);
        ToastHelper.showView(view);
    }

    /**
     * Show toast at the top with the given y offset
     */
    public static void showToastWithOffset(Context context, CharSequence msg, int yOffset) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_common, null);
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_black_round));
        TextView tvMsg = view.findViewById(R.id.tv_toast);
        ImageView ivHint = view.findViewById(R.id.iv_hint);
        ivHint.setVisibility(View.GONE);
        tvMsg.setText(msg);
        // With Gravity.TOP the yOffset is measured down from the top edge, so a yOffset of 200
        // places the toast 200 pixels below it.
        ToastHelper.showViewAtTop(view, yOffset);
    }

    public static void showView(View view) {
        // Gravity.CENTER with zero offsets puts the view in the middle of the screen;
        // showViewWithOffsets shifts this same center point.
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(view);
    }

    /**
     * Show view at top with the given y offset
     */
    public static void showViewAtTop(View view, int yOffset) {
        ToastUtils.make()
                .setGravity(Gravity.TOP, 0, yOffset)
                .show(view);
    }

    /**
     * Show view centered with the given x and y offsets
     */
    public static void showViewWithOffsets(View view, int xOffset, int yOffset) {
        ToastUtils.make()
                .setGravity(Gravity.CENTER, xOffset, yOffset)
                .show(view);
    }

    /**
     * Show view with fully customizable gravity and offsets
     */
    public static void showViewWithGravity(View view, int gravity, int xOffset, int yOffset) {
        // gravity may combine Gravity flags, such as Gravity.BOTTOM | Gravity.END, and the offsets
        // are then measured from those edges.
        ToastUtils.make()
                .setGravity(gravity, xOffset, yOffset)
                .show(view);
    }

    public static void showToastResWithIcon(Context context, @StringRes int msg,
                                            @DrawableRes int icon) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_common, null);
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_black_round));
        TextView tvMsg = view.findViewById(R.id.tv_toast);
        ImageView ivHint = view.findViewById(R.id.iv_hint);
        // Visibility is set explicitly rather than left to the layout default, matching the GONE
        // set in the text-only methods.
        ivHint.setVisibility(View.VISIBLE);
        ivHint.setImageResource(icon);
        // TextView.setText(int) resolves the string resource itself, so no getString call is
        // needed as in showToastRes.
        tvMsg.setText(msg);
        ToastHelper.showView(view);
    }

    public static void showToastWithIcon(Context context, CharSequence msg,
                                         @DrawableRes int icon) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_common, null);
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_black_round));
        TextView tvMsg = view.findViewById(R.id.tv_toast);
        ImageView ivHint = view.findViewById(R.id.iv_hint);
        ivHint.setVisibility(View.VISIBLE);
        ivHint.setImageResource(icon);
        // The message may be any CharSequence, so styled spans are kept in the toast text.
        tvMsg.setText(msg);
        ToastHelper.showView(view);
    }

    /**
     * @deprecated 使用 {@link #showToastRes(Context, int)}
     */
    @Deprecated
    public static void showToastResDeprecated(Context context, int msg) {
        // Forwards msg unchanged, so it gets the same resource lookup and centered display.
        showToastRes(context, msg);
    }

    /**
     * @deprecated 使用 {@link #showToast(Context, CharSequence)}
     */
    @Deprecated
    public static void showTextDeprecated(Context context, CharSequence msg) {
        showToast(context, msg);
    }

    /**
     * @deprecated 使用 {@link #showToast(Context, CharSequence)}
     */
    @Deprecated
    public static void showCharSequenceDeprecated(Context context, CharSequence msg) {
        showToast(context, msg);
    }

    /**
     * @deprecated 使用 {@link #showToastWithIcon(Context, CharSequence, int)}
     */
    @Deprecated
    public static void showIconToastDeprecated(Context context, CharSequence msg, int icon) {
        showToastWithIcon(context, msg, icon);
    }

    /**
     * Show white background toast with black text
     */
    public static void showWhiteToast(Context context, CharSequence msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_common, null);
        // The white background is paired with the black text set below for contrast; the other
        // content methods keep the layout's text color.
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_white_round));
        TextView tvMsg = view.findViewById(R.id.tv_toast);
        ImageView ivHint = view.findViewById(R.id.iv_hint);
        ivHint.setVisibility(View.GONE);
        tvMsg.setTextColor(Color.BLACK);
        tvMsg.setText(msg);
        ToastHelper.showView(view);
    }
}
