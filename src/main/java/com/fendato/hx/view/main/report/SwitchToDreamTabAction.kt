/*
 * Posts "dream" on switch_report_tab_index so listeners can switch the report to its dream tab.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

object SwitchToDreamTabAction : Function1<View, Unit> {
    override fun invoke(view: View) {
        LiveEventBus.get<String>("switch_report_tab_index").post("dream")
    }
}
