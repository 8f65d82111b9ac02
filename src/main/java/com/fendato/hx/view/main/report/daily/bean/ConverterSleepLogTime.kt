package com.fendato.hx.view.main.report.daily.bean

import java.text.SimpleDateFormat
import java.util.Locale

/** Time rules of the sleep log charts. */
object ConverterSleepLogTime {

    private const val HOUR_MS = 60 * 60 * 1000L

    /**
     * A night recorded for less than an hour is charted in 5-minute steps (so its per-step
     * averages are times 12 per hour); start and end are "yyyy-MM-dd HH:mm[:ss]". Unreadable
     * times count as a full night.
     */
    @JvmStatic
    fun is5MinParticleTime(start: String?, end: String?): Boolean {
        val from = parse(start) ?: return false
        val to = parse(end) ?: return false
        return to - from in 0 until HOUR_MS
    }

    private fun parse(time: String?): Long? {
        if (time.isNullOrBlank()) return null
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")) {
            try {
                return SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time
            } catch (e: java.text.ParseException) {
                // next pattern
            }
        }
        return null
    }
}
