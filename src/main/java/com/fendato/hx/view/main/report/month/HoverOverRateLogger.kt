/*
 * Function that logs hoverOverRate at debug level.
 */
package com.fendato.hx.view.main.report.month

import com.blankj.utilcode.util.LogUtils

private object HoverOverRateLogger : Function0<Unit> {
    override fun invoke() {
        LogUtils.d("hoverOverRate")
    }
}
