// Stand-in for XPopup: its Builder collects a popup's settings and shows the popup (a custom one, or a confirm popup).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) { info.dismissOnBackPressed = value; return this; }

        public Builder dismissOnTouchOutside(boolean value) { info.dismissOnTouchOutside = value; return this; }

        public Builder hasShadowBg(boolean value) { info.hasShadowBg = value; return this; }

        public Builder shadowBgColor(int color) { info.shadowBgColor = color; return this; }

        public Builder enableDrag(boolean value) { info.enableDrag = value; return this; }

        public Builder isDestroyOnDismiss(boolean value) { info.isDestroyOnDismiss = value; return this; }

        public Builder hasStatusBarShadow(boolean value) { info.hasStatusBarShadow = value; return this; }

        public Builder hasStatusBar(boolean value) { info.hasStatusBar = value; return this; }

        public Builder hasNavigationBar(boolean value) { info.hasNavigationBar = value; return this; }

        public Builder navigationBarColor(int color) { info.navigationBarColor = color; return this; }

        public Builder isCenterHorizontal(boolean value) { info.isCenterHorizontal = value; return this; }

        public Builder enableShowWhenAppBackground(boolean value) { info.enableShowWhenAppBackground = value; return this; }

        public Builder atView(View view) { info.atView = view; return this; }

        public Builder popupAnimation(PopupAnimation animation) { info.popupAnimation = animation; return this; }

        public Builder customAnimator(PopupAnimator animator) { info.customAnimator = animator; return this; }

        public Builder maxHeight(int height) { info.maxHeight = height; return this; }

        public Builder popupHeight(int height) { info.popupHeight = height; return this; }

        public Builder offsetY(int offsetY) { info.offsetY = offsetY; return this; }

        public Builder setPopupCallback(XPopupCallback callback) { info.xPopupCallback = callback; return this; }

        /** Gives the popup these settings; show() shows it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, confirmListener);
            popup.popupInfo = info;
            return popup;
        }
    }
}
