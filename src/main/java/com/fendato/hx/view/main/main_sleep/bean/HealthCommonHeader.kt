/*
 * Holds the ready-to-display values for one health summary header: heart rate, blood pressure,
 * blood oxygen, blood sugar, HRV, pressure, emotion and breath rate. It is a serializable bean,
 * and outside code fills most of its mutable text, resource and flag fields. The one computed
 * property, rightEnable, is worked out from dateEnd against the current clock each time it is
 * read. Two helper methods turn raw numbers into levels or drawables that callers can store in the
 * matching fields.
 */
package com.fendato.hx.view.main.main_sleep.bean

import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.app.utils.DateUtil
import java.io.Serializable
import java.util.Calendar

/**
 * dateEnd is fixed at construction and is the only input to rightEnable, so the header's period
 * end cannot move after it is created.
 */
class HealthCommonHeader(var date: String = "", val dateEnd: Calendar) : Serializable {

    @DrawableRes
    var breathRateStatus: Int = 0

    //气息详情
    @DrawableRes
    var consDetailPic: Int = 0

    //hrv异常
    var hrvMaxItemQualityAbnormal = false //最大值数据异常
    var hrvMinItemQualityAbnormal = false //最小值数据异常
    var maxBloodOQualityAbnormal = false //最大值数据异常
    var maxBloodSugarIcon: Int = 0
    var maxBloodSugarItemQualityAbnormal = false //最大血糖数据异常
    var maxHeartQualityAbnormal: Boolean = false //最大心跳数据异常
    var maxHeartRateStateRes: Int = 0
    var minBloodOQualityAbnormal = false //最小值数据异常
    var minBloodSugarIcon: Int = 0
    var minBloodSugarItemQualityAbnormal = false //最小血糖数据异常
    var minHeartQualityAbnormal: Boolean = false //最小值数据异常
    var minHeartRateStateRes: Int = 0

    //情绪
    var mostEmoState: Int = 0

    var preMaxQualityAbnormal: Boolean = false // 最大预压力数据异常
    var preMinQualityAbnormal: Boolean = false // 最小预压力数据异常

    var pressureAverLevel: Int = 0

    //默认中间时间 false不能往右滑动 true能往右（每次读取时按当前时间计算）
    var rightEnable: Boolean = false
        get() {
            // A fresh Calendar is taken on every read, so the result changes as real time passes
            // rather than being cached.
            val today = Calendar.getInstance()
            val startSameDay =
                DateUtil.formatCalendarDate(dateEnd) == DateUtil.formatCalendarDate(today)
            // The two dates are compared as formatted strings, so any time on the same calendar
            // day counts as today and blocks moving right. Otherwise moving right is allowed only
            // when dateEnd is before now: a dateEnd of yesterday gives true and a future dateEnd
            // gives false.
            return if (startSameDay) {
                false
            } else {
                dateEnd.compareTo(today) < 0
            }
        }

    /**
     * 是否显示历史血糖表
     */
    var showHistoryText = false

    /**
     * 心率异常
     */
    var abnormalHeartRateText = ""

    //平均心率
    var heartRateAver: String = ""

    //平均心率  对比 +1
    var diffRateAver: Int? = 0

    //最大心率
    var maxHeartRateText: String = ""

    //最大心率时间
    var maxHeartRateDateText: String = ""

    //最小心率
    var minHeartRateText: String = ""

    //最小心率时间
    var minHeartRateDateText: String = ""

    //心率过高次数
    var heartRateHighCountText: CharSequence = ""

    //心率过正常次数
    var heartRateNormalCountText: CharSequence = ""

    //心率过低次数
    var heartRateSlowCountText: CharSequence = ""

    //高压平均血压
    var highBloodAverText: String = ""

    //higher  low  normal
    var bloodStateAverRes: Int? = 0

    var diffHighBloodAver: Int? = 0

    /**
     * The default colour is resolved through ColorUtils when the object is constructed, not when
     * it is drawn.
     */
    var highBloodAverColor: Int = ColorUtils.getColor(R.color.white)


    //低压平均血压
    var lowBloodAverText: String = ""

    var diffLowBloodAver: Int? = 0

    var lowBloodAverColor: Int = ColorUtils.getColor(R.color.white)


    //正常血压几小时
    var bloodAmbNormalText: CharSequence = ""

    //低血压几小时
    var bloodAmbLowText: CharSequence = ""

    //正常高值血压几小时
    var bloodAmbNormalHighText: CharSequence = ""

    //一级高血压几小时
    var bloodAmbHigh1Text: CharSequence = ""

    //二级高血压几小时
    var bloodAmbHigh2Text: CharSequence = ""

    //平均血氧
    var bloodOAverText: String = ""

    //最高血氧
    var maxBloodOText: String = ""

    //最高血氧 时间
    var maxBloodODateText: String = ""

    //最高血氧情况
    var maxBloodOStateText: String = ""

    //最低血氧
    var minBloodOText: String = ""

    //最低血氧时间
    var minBloodODateText: String = ""

    //最低血氧情况
    var minBloodOStateText: String = ""

    //血氧正常
    var bloodONormalCountText: CharSequence = ""

    //血氧异常
    var bloodOAbnCountText: CharSequence = ""

    /**
     * The LinkedHashMap default keeps entries in insertion order when they are iterated.
     */
    var emoMapShow: Map<Int, Int> = LinkedHashMap()

    //平均压力
    var pressureAver: String = ""

    var preFirstLow:CharSequence = ""
    var preFirstLowDate:String = ""
    var preFirstHigh:CharSequence = ""
    var preFirstHighDate:String =""

    //平均血糖
    var bloodSugarAver: String = ""
    //平均血糖变化对比值
    var diffBloodSugarAver: Double? = 0.0

    //最高血糖
    var maxBloodSugarText: String = ""
    //最高血糖时间
    var maxBloodSugarDateText:String=""

    //最低血糖
    var minBloodSugarText: String = ""
    //最低血糖时间
    var minBloodSugarDateText:String = ""

    //低血糖
    var bloodSugarLowCountText: CharSequence = ""

    //正常血糖
    var bloodSugarNormalCountText: CharSequence = ""

    //高血糖
    var bloodSugarHighCountText: CharSequence = ""

    //hrv平均值 ms
    var hrvAbnAver: CharSequence = ""
    //hrv最大值 ms
    var hrvMaxItemText: CharSequence = ""
    //hrv最大值date
    var hrvMaxItemDate: String = ""

    //hrv最小值 ms
    var hrvMinItemText: CharSequence = ""
    //hrv最小值date
    var hrvMinItemDate: String = ""
    //不正常
    var hrvAbnNormalText: CharSequence = ""
    //正常值
    var hrvAbnText: CharSequence = ""

    //气息
    var consText: String = ""
    var consDateText: String = ""//各个时间段
    var consDescText: String = ""//简介

    //平均呼吸率
    var breathRateAver: String = ""

    //日常呼吸率对比
    var diffBreathAver: Int? = 0

    //正常
    var breathRateNormalText: CharSequence = ""

    //正常高值
    var breathRateHighText: CharSequence = ""

    //正常低值
    var breathRateLowText: CharSequence = ""

    /**
     * 压力百分比对应等级：0-25 为 1，26-50 为 2，51-75 为 3，其余为 4
     */
    fun pressurePercentLevel(percent: Int): Int {
        // The ranges overlap at 25, but the first branch wins, so 25 gives 1 and level 2 covers 26
        // to 50. Anything outside 0 to 75, including negative values, falls through to 4: -5 gives
        // 4 and 76 gives 4.
        return if (percent in 0..25) {
            1
        } else if (percent in 25..50) {
            2
        } else if (percent in 51..75) {
            3
        } else {
            4
        }
    }

    /**
     *  1 低值  2 高值 0 正常  -1,无效
     */
    fun getBloodSugarState(bloodSugar: Double?): Pair<Int, Int> {
        // A null reading is treated as 0.0, so it takes the invalid branch and returns (-1, 0)
        // with no drawable.
        val bloodSugarValue: Double = bloodSugar ?: 0.0
        return if (bloodSugarValue == 0.0) {
            Pair(-1, 0)
        } else if (bloodSugarValue < 4.4) {
            Pair(1, R.drawable.ic_health_blood_o_low)
        } else if (bloodSugarValue < 6.1) {
            Pair(0, R.drawable.ic_health_blood_o_normal)
        } else {
            Pair(2, R.drawable.ic_health_blood_o_high)
        }
    }

}
