/*
 * Serializable step-summary header holding display strings and a flag derived from dateEnd on
 * every read.
 */
package com.fendato.hx.view.main.main_sleep.bean

import com.fendato.app.utils.DateUtil

import java.io.Serializable
import java.util.Calendar

class HealthStepHeader(
    var date: String = "",
    val dateEnd: Calendar,
) : Serializable {

    /**
     * Step figures are kept as preformatted strings, empty until set.
     */
    var stepSum = ""
    var stepDistance = ""
    var stepMin = ""
    var stepCountAve = ""
    // Enabled only when dateEnd lies before today (not on the current day)
    var rightEnable: Boolean = false
        get() {
            val formatCalendarDate = DateUtil.formatCalendarDate(dateEnd)
            val instance = Calendar.getInstance()
            val formatCalendarDate1 = DateUtil.formatCalendarDate(instance)
            // Equal formatted dates exclude today even when dateEnd's time is earlier, and
            // compareTo also rejects future dates.
            return !(formatCalendarDate == formatCalendarDate1) && dateEnd.compareTo(instance) < 0
        }
}
