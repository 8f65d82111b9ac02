/*
 * Function that logs outOverRate at debug level.
 */
package com.fendato.hx.view.main.report.month

import com.blankj.utilcode.util.LogUtils

private object HoverOutRateLogger : Function0<Unit> {
    override fun invoke() {
        LogUtils.d("outOverRate")
    }
}
