package com.fendato.hx.view.sleep.v3

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallbackAdapter
/**
 * Countdown popup callback; dismissal currently triggers nothing here.
 */
class ClickCountDownPopListener : PopupCallbackAdapter() {
    override fun onDismiss(popupView: BasePopupView?) {
    }
}
