/*
 * Sound card record: parseDate turns a yyyy-MM-dd date into a day-of-month string and a
 * three-letter English month, and getRealUrl picks the media link by resource type.
 */
package com.fendato.hx.model.bean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class SoundCardConfig(
    val id: String?,
    val date: String?,
    private val resourceType: Int?,
    private val resourceUrl: String?,
    private val videoCover: String?
) {
    fun parseDate(): Pair<String, String>? {
        if (date.isNullOrEmpty()) {
            return null
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The local date hides the property. On unparsable text, parse throws ParseException
        // rather than returning null.
        val date: Date = dateFormat.parse(date) ?: Date()
        val calendar = Calendar.getInstance()
        calendar.time = date

        val day = calendar[Calendar.DAY_OF_MONTH].toString()
        // Calendar months run 0 to 11, so adding 1 gives 1 to 12. For example, the 7th of March
        // yields ("7", "Mar").
        val month = calendar[Calendar.MONTH] + 1
        return Pair(day, convertMonth(month))
    }

    private fun convertMonth(month: Int): String {
        return when (month) {
            1 -> "Jan"
            2 -> "Feb"
            3 -> "Mar"
            4 -> "Apr"
            5 -> "May"
            6 -> "Jun"
            7 -> "Jul"
            8 -> "Aug"
            9 -> "Sep"
            10 -> "Oct"
            11 -> "Nov"
            else -> "Dec"
        }
    }

    fun getRealUrl(): String? {
        // Type 2 returns videoCover. A null or any other type returns resourceUrl.
        if (resourceType == null || resourceType != 2) {
            return resourceUrl
        }
        return videoCover
    }
}
