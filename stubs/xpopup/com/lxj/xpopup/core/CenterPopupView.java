// Stand-in for XPopup's CenterPopupView: a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected PopupAnimator defaultAnimator() {
        return new ScaleAlphaAnimator(this, 300, PopupAnimation.ScaleAlphaFromCenter);
    }
}
