/*
 * Holds a report summary subtitle and subtype, mapping the subtype to a fill color.
 */
package com.fendato.hx.model.bean

import com.fendato.app.R
import com.fendato.app.utils.SleepSettingsHelper
import java.io.Serializable

data class BreathReportSummaryInfo(
    val subTitle: String?,
    val subType: Int?
) : Serializable {
    fun solidColor(): Int {
        // Only subType 2 uses the color resource; null or any other value gets the fixed hex
        // color.
        return when (subType) {
            2 -> {
                SleepSettingsHelper.getColorCompat(R.color.color_ffff7575)
            }

            else -> {
                SleepSettingsHelper.parseColor("#E6A843")
            }
        }
    }


}
