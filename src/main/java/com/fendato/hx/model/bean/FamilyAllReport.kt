package com.fendato.hx.model.bean

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import java.io.Serializable

data class FamilyAllReport(
    val id: String?,
    val familyUid: String?,
    val recordId: String?,
    val avatar: String?,
    var familyAvatar: String? = null,
    val date: String?,
    val monitorStatus: Int?,
    val monitorType: Int?,
    val name: String?,
    val abnormalNum: Int?,
    val sleepScore: Int?,
    val sleepTime: Int?, // 分钟为单位
    val time: String?,
    val breatheName: String?,
) : Serializable {
    /**
     * Nullable numbers and time are read through intOrDefault and stringOrDefault, with defaults
     * of 0 and an empty string.
     */
    fun getConvertContent(): CharSequence {
        return if (monitorType == 2) {
            val st = sleepTime.intOrDefault(0)
            // Splits the minutes into hours and remainder and drops zero parts: 135 gives 2 hours
            // 15 minutes, while 120 gives only the hours part.
            val hStr = (st / 60).let { if (it > 0) "${it}小时" else "" }
            val mStr = (st % 60).let { if (it > 0) "${it}分" else "" }
            // When both parts are empty (zero or negative minutes), this falls back to the raw
            // minute count so the duration is never blank.
            val stStr = (hStr + mStr).let { if (it.isEmpty()) "${st}分" else it }
            val ss = sleepScore.intOrDefault(0)
            val sLevelStr: String
            val sLevelColor: Int
            // Checks ascending upper bounds in order, so 75 lands in the third band and anything
            // from 90 up, even above 100, takes the last. Scores below 80 use the red color
            // resource and higher ones use white.
            when {
                ss < 30 -> {
                    sLevelStr = "很差"
                    sLevelColor = ColorUtils.getColor(R.color.color_ff7c7c)
                }
                ss < 60 -> {
                    sLevelStr = "较差"
                    sLevelColor = ColorUtils.getColor(R.color.color_ff7c7c)
                }
                ss < 80 -> {
                    sLevelStr = "一般"
                    sLevelColor = ColorUtils.getColor(R.color.color_ff7c7c)
                }
                ss < 90 -> {
                    sLevelStr = "良好"
                    sLevelColor = Color.WHITE
                }
                else -> {
                    sLevelStr = "优秀"
                    sLevelColor = Color.WHITE
                }
            }
            // The color and bold apply only to the grade text, because SpanUtils styles the
            // segment appended last.
            SpanUtils()
                .append("${time.stringOrDefault("")}完成一次身体监测，睡眠时长" + stStr + "，睡眠质量")
                .append(sLevelStr)
                .setForegroundColor(sLevelColor)
                .setBold()
                .create()
        }
       else if (monitorType == 1) {
            val prefix = "${time.stringOrDefault("")}完成一次身体监测，"
            val abCount = abnormalNum.intOrDefault(0)
            // A null or zero abnormalNum counts as no abnormality and takes the other branch with
            // its own color resource.
            if (abCount > 0) {
                SpanUtils()
                    .append(prefix)
                    .append("监测到")
                    .append("${abCount}项异常")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
                    .setBold()
                    .create()
            } else {
                SpanUtils()
                    .append(prefix)
                    .append("本次监测")
                    .append("无异常")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_00bda8))
                    .setBold()
                    .create()
            }
        } else ""
    }
}
