/*
 * Turns one report entry's num into styled display text, choosing the format by its type code.
 * Duration types render as hours, minutes and seconds, and the others as a number followed by a
 * unit. It also supplies the type's label, plus severity wording paired with a color.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.exoplayer.utils.intOrDefault
import app.helpers.toPixels
import java.io.Serializable

import kotlin.Pair

data class SleepEndSummaryBean(
    val num: Int?,
    val subType: Int?,
    val type: Int?
) : Serializable {
    /**
     * Splits num (read through intOrDefault) into whole hours, leftover minutes and leftover
     * seconds; for example 3725 gives 1, 2 and 5, shown as 1小时2分钟 with the seconds dropped.
     */
    private fun numToTime(): CharSequence {
        val numValue = num.intOrDefault()
        val hours = (numValue / 3600)
        val minutes = (numValue % 3600 / 60)
        val seconds = (numValue % 60)
        val suffixSpanSize = 12f
        val numSpanSize = 20f
        return SpanUtils().apply {
            if (hours > 0) {
                append(hours.toString()).setFontSize(
                    numSpanSize.toPixels()
                )
                    .append("小时").setFontSize(suffixSpanSize.toPixels())
            }
            if (minutes > 0) {
                append(minutes.toString()).setFontSize(
                    numSpanSize.toPixels()
                )
                    .append("分钟").setFontSize(suffixSpanSize.toPixels())
            }
            // Nothing appended yet: show the seconds instead
            if (get().isNullOrEmpty()) {
                // Reached only when both hours and minutes are zero, so 45 shows as 45秒 and a
                // total of 0 shows as 0秒.
                append(seconds.toString()).setFontSize(
                    numSpanSize.toPixels()
                )
                    .append("秒").setFontSize(suffixSpanSize.toPixels())
            }
        }.create()
    }

    /**
     * The number is drawn at size 20 and the unit at size 12, both converted with toPixels; the
     * unit defaults to 次.
     */
    private fun realConvertNum(unit: String = "次"): CharSequence {
        return SpanUtils()
            .append(num.intOrDefault().toString())
            .setFontSize(20f.toPixels())
            .append(unit)
            .setFontSize(12f.toPixels())
            .create()
    }

    /**
     * Codes 2 and 4 are shown as durations in seconds; 1, 9 and 10 get their own units; 3, 5 to 8
     * and 11 use the default unit; any other or null type gives an empty string.
     */
    fun convertNum() = when (type) {
        1 -> realConvertNum("次/小时")
        2 -> numToTime()
        3 -> realConvertNum()
        4 -> numToTime()
        5, 6, 7, 8 -> {
            realConvertNum()
        }
        9 -> realConvertNum("次/分")
        10 -> realConvertNum("分贝")
        11 -> realConvertNum()
        else -> ""
    }

    fun convertSubType(): Pair<Int, String> {
        val text: String
        // Types 9 and 10 are worded as high or low, and every other type as severe or moderate.
        if(type == 9|| type == 10){
            text =  if (subType == 2) "偏高" else "偏低"
        }else{
            text = if (subType == 2) "重度" else "中度"
        }
        // subType 2 picks the stronger wording and the resource color; any other value, null
        // included, picks the milder wording and a fixed hex color.
        val style: Int = if (subType == 2) {
            ColorUtils.getColor(R.color.color_ffff7575)
        } else {
            ColorUtils.string2Int("#F5985C")
        }
        return style to text
    }

    /**
     * Unknown or null type codes fall back to the "other" label.
     */
    fun convertType() = when (type) {
        1 -> "呼吸暂停"
        2 -> "打鼾"
        3 -> "翻身"
        4 -> "咳嗽"
        5 -> "梦话"
        6-> "磨牙"
        7 -> "哼唧"
        8 -> "鼻塞"
        9 -> "呼吸频率"
        10 -> "噪音"
        11 -> "打喷嚏"
        else -> "其他"
    }
}
