// Stand-in for XPopup's BasePopupView: a popup shown in a dialog window over the screen, with its own layout, shadow and dismiss rules.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo = new PopupInfo();

    /** Resumed while shown, stopped once dismissed, so observers tied to the popup get values only while it shows. */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private Dialog dialog;
    private FrameLayout shadow;
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout this popup shows. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /** The view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return implView;
    }

    /** Called on each show, after the layout is inflated; the first time it calls onCreate(). */
    protected void init() {
        if (!created) {
            created = true;
            onCreate();
        }
    }

    protected void onCreate() {}

    /** Inflates getImplLayoutId() into this popup once. */
    void inflateImplView() {
        if (implView == null && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
        }
    }

    protected void onShow() {}

    protected void onDismiss() {}

    /** Where the popup sits in the screen-sized window. */
    protected FrameLayout.LayoutParams popupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The animator used when no custom one is set. */
    protected PopupAnimator defaultAnimator() {
        return popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter
                ? new ScaleAlphaAnimator(this, 300, PopupAnimation.ScaleAlphaFromCenter) : null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        inflateImplView();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        init();
        Activity activity = activityOf(getContext());
        dialog = new Dialog(activity != null ? activity : getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        shadow = new FrameLayout(getContext());
        shadow.setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        shadow.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setClickable(true);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        shadow.addView(this, popupLayoutParams());
        dialog.setContentView(shadow);
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setOnDismissListener(d -> afterDismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (popupInfo.navigationBarColor != 0) window.setNavigationBarColor(popupInfo.navigationBarColor);
            if (activity == null && popupInfo.enableShowWhenAppBackground && Build.VERSION.SDK_INT >= 26) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }
        }
        showing = true;
        dialog.show();
        PopupAnimator animator = popupInfo.customAnimator != null ? popupInfo.customAnimator : defaultAnimator();
        if (animator != null) animator.animateShow();
        onShow();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing || dialog == null) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        dialog.dismiss();
    }

    private void afterDismiss() {
        if (!showing) return;
        showing = false;
        if (shadow != null) shadow.removeView(this);
        dialog = null;
        onDismiss();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
            created = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
    }

    private static int limit(int spec, int exact, int max) {
        if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        if (max > 0) {
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        return spec;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The activity this popup was created in. */
    protected Activity getActivity() {
        return activityOf(getContext());
    }

    /** The root view of that activity's content. */
    public View getActivityContentView() {
        return ((ViewGroup) getActivity().getWindow().getDecorView()).getChildAt(0);
    }
}
