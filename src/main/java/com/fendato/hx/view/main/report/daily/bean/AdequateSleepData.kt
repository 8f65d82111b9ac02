/*
 * Holds a serializable background color, text color and text for one display entry.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class AdequateSleepData(var backgroundColor: Int, var textColor: Int, var text: String):
    Serializable {
}
