// Stand-in for XPopup's AttachPopupView: a popup next to the view it is attached to (below it, or above when there is no room).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    /** Inflates the popup's layout now, so its views can be found before the first show. */
    protected void addInnerContent() {
        inflateImplView();
    }

    @Override
    protected FrameLayout.LayoutParams popupLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            params.gravity = Gravity.CENTER;
            return params;
        }
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        params.leftMargin = at[0] + popupInfo.offsetX;
        params.topMargin = at[1] + anchor.getHeight() + popupInfo.offsetY;
        post(() -> {
            // Centred on the anchor when asked, and above it when it would run off the bottom.
            ViewGroup parent = (ViewGroup) getParent();
            if (parent == null) return;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            if (popupInfo.isCenterHorizontal) {
                lp.leftMargin = Math.max(0, at[0] + (anchor.getWidth() - getWidth()) / 2 + popupInfo.offsetX);
            }
            if (lp.topMargin + getHeight() > parent.getHeight() && at[1] - getHeight() >= 0) {
                lp.topMargin = at[1] - getHeight() - popupInfo.offsetY;
            }
            setLayoutParams(lp);
        });
        return params;
    }
}
