/*
 * An XPopup SimpleCallback whose dismiss handler does nothing, leaving other callbacks inherited.
 */
package com.fendato.hx.view.sleep.v3

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
class ClickCountDownPopListener : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
    }
}
