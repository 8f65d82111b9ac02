// Stand-in for XPopup's SimpleCallback: an XPopupCallback that does nothing until a method is overridden.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void beforeShow(BasePopupView popupView) {}

    @Override
    public void onShow(BasePopupView popupView) {}

    @Override
    public void beforeDismiss(BasePopupView popupView) {}

    @Override
    public void onDismiss(BasePopupView popupView) {}
}
