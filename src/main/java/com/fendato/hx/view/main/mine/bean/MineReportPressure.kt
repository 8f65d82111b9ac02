/*
 * Pressure report entry for the history list; isDefault stays outside equals and copy.
 */
package com.fendato.hx.view.main.mine.bean

data class MineReportPressure(
    val avgHeartRate: Int,
    val heartRate: Int,
    val pressurePercent: Int,
    val totalCount: Int,
) : MineReportHistory() {

    var isDefault: Boolean = false
}
