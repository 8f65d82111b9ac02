/*
 * Holds one health measurement record and turns its raw readings into states, warning flags, scale
 * positions, labels and Android resource ids for display. The readings are nullable mutable
 * fields. Each derived property recomputes from them on every read, so nothing goes stale after a
 * field changes. The state methods feed the colour, icon and animation getters: blood pressure,
 * heart rate and blood sugar each have one state method, and stress has preLevel. Stress prefers
 * pressurePercent over the legacy pressure value. The top-level lists and map at the end supply
 * the label text.
 */
package com.fendato.hx.view.heartratemonitoring.model

import androidx.annotation.DrawableRes
import app.boxing.doubleOrDefault
import app.boxing.intOrDefault
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.app.utils.SleepSettingsHelper.createRoundDownFormat as decimalFormatDown
import java.io.Serializable

/**
 * Every constructor field defaults to null, so a record can carry any subset of measurements. Most
 * checks below read null as 0 and treat 0 as no data.
 */
data class HeartRateData(
    var heartHrv: Int? = null, //hrv 数值内容,可以不填
    var id: Long? = null,
    var heartRate: Int? = null,
    var heartType: Int? = null,
    var isCache: Boolean? = null,
    var bloodPressureContract: Int? = null,
    var bloodPressureDiastole: Int? = null,
    var bloodOxygen: Int? = null,
    var emotionType: Int? = null,
    @Deprecated("新算法返回pressurePercent") var pressure: Int? = null, //要使用pressurePercent，pressure低版本使用
    var pressurePercent: Int? = null, //压力值 百分比 0%-100%
    var pressureLevel: Int? = null, //压力值 等级
    var sinusRhythmType: Int? = null,
    var bloodSugar: Int? = null,
    var hrvReport: HrvReport? = null,
    var qualityScore: Int? = null, //数据质量分数，返回大于等于0，有返回值的情况下：大于等于60表示数据质量正常，小于60表示数据质量不正常
    var stepCount: Int? = null, //步数
    var breatheRate: Int? = null, //呼吸率
    var expression: Int? = null,
    var heart_disease: Int? = null,
    var health_status: Int? = null,
    var is_show_ai: Boolean? = null,

    ) : Serializable {
    /**
     * These properties are declared in the class body, so the data class leaves them out of
     * equals, hashCode, toString and copy. Two records that differ only here compare equal.
     */
    var createTime: String? = null //创建时间,包含年月日
    var upload: Boolean = false//是否已经上传

    var heartRateTime: String? = null //测量heartRate的时间

    var bloodPressureTime: String? = null //测量血压的时间

    var bloodSugarTime: String? = null //测量血糖的时间

    var breatheRateTime: String? = null //呼吸率测量时间

    var expressionTime: String? = null //情绪测量时间

    var heartRateChange: Int? = null

    var bloodSugarChange: Int? = null
    var breatheRateChange: Int? = null

    /**
     * 判断血压状态
     * -1 无数据，0 正常，1 偏低（收缩压<90 或 舒张压<60），2 收缩压121~129，
     * 3 收缩压130~139 或 舒张压81~89，4 收缩压≥140 或 舒张压≥90
     */
    private fun handlerBloodPressureState(): Int {
        // Null becomes 0, so a missing systolic or diastolic value takes the -1 branch.
        val contract = bloodPressureContract ?: 0
        val diastole = bloodPressureDiastole ?: 0
        if (contract == 0 || diastole == 0) {
            return -1
        }
        // The low check runs first, so 135/55 gives 1 rather than 3.
        if (contract < 90 || diastole < 60) {
            return 1
        }
        // The branch order decides overlaps: 125/95 gives 2, because the systolic range is tested
        // before the diastolic 4 case. Anything that reaches the end, such as 120/80, is 0.
        return if (contract in 121..129) {
            2
        } else if (contract in 130..139 || diastole in 81..89) {
            3
        } else if (contract >= 140 || diastole >= 90) {
            4
        } else {
            0
        }
    }

    val bloodPressureState: Int
        get() = handlerBloodPressureState()

    @DrawableRes
    fun getRNum(num: Int): Int {
        // Digits 0–9 map to their own drawable, and any other value falls back to the 0 image.
        // getYNum and getGNum follow the same scheme with their own image sets.
        return when (num) {
            0 -> R.drawable.iv_r_0
            1 -> R.drawable.iv_r_1
            2 -> R.drawable.iv_r_2
            3 -> R.drawable.iv_r_3
            4 -> R.drawable.iv_r_4
            5 -> R.drawable.iv_r_5
            6 -> R.drawable.iv_r_6
            7 -> R.drawable.iv_r_7
            8 -> R.drawable.iv_r_8
            9 -> R.drawable.iv_r_9
            else -> R.drawable.iv_r_0
        }
    }

    @DrawableRes
    fun getYNum(num: Int): Int {
        return when (num) {
            0 -> R.drawable.iv_y_0
            1 -> R.drawable.iv_y_1
            2 -> R.drawable.iv_y_2
            3 -> R.drawable.iv_y_3
            4 -> R.drawable.iv_y_4
            5 -> R.drawable.iv_y_5
            6 -> R.drawable.iv_y_6
            7 -> R.drawable.iv_y_7
            8 -> R.drawable.iv_y_8
            9 -> R.drawable.iv_y_9
            else -> R.drawable.iv_y_0
        }
    }

    @DrawableRes
    fun getGNum(num: Int): Int {
        return when (num) {
            0 -> R.drawable.iv_g_0
            1 -> R.drawable.iv_g_1
            2 -> R.drawable.iv_g_2
            3 -> R.drawable.iv_g_3
            4 -> R.drawable.iv_g_4
            5 -> R.drawable.iv_g_5
            6 -> R.drawable.iv_g_6
            7 -> R.drawable.iv_g_7
            8 -> R.drawable.iv_g_8
            9 -> R.drawable.iv_g_9
            else -> R.drawable.iv_g_0
        }

    }

    /**
     * 返回一个三位整型的各个位数
     * @return 从个位到百位的各个位数
     */
    fun getDigits(number: Int): Array<Int?> {
        val digits = arrayOfNulls<Int>(3)
        for (i in 0..2) {
            digits[i] = null
        }
        // Slot 0 always holds the ones digit; higher slots stay null when the number is shorter,
        // so 72 gives [2, 7, null].
        digits[0] = number % 10
        if (number >= 10) {
            digits[1] = number / 10 % 10
        }
        if (number >= 100) {
            // The hundreds slot is not reduced mod 10, so 1234 gives [4, 3, 12]; the digit mappers
            // then show 12 as the 0 image.
            digits[2] = number / 100
        }
        return digits
    }

    /* 血压 收缩压 */
    fun isBloodPressureContractWarn(): Boolean {
        val r = bloodPressureContract.intOrDefault(0)
        if (r == 0) {
            return false
        } else {
            // The warning bands are wider than bloodPressureState: a systolic value of 135 is
            // state 3 but raises no warning here.
            return r < 90 || r >= 140
        }
    }

    /* 血压 舒张压 */
    fun isBloodPressureDiastoleWarn(): Boolean {
        val r = bloodPressureDiastole.intOrDefault(0)
        if (r == 0) {
            return false
        } else {
            return r < 60 || r >= 90
        }
    }

    /* 血糖 */
    fun isBloodSugarWarn(): Boolean {
        // This reads the scaled realBloodSugar, not the raw field. Its bounds differ from
        // bloodSugarState: 4.2 is state 1 (low) without a warning, and 6.1 is state 2 without a
        // warning.
        val n = realBloodSugar.doubleOrDefault(0.0)
        if (n == 0.0) {
            return false
        } else {
            return n < 4.1 || n > 6.1
        }
    }

    fun isHRVWarn(): Boolean {
        // Gives the same result as isAbnormalHrv. A missing report counts as no anomaly.
        val r = hrvReport?.abnormalNum.intOrDefault(0)
        return r > 0
    }

    fun isBloodOxygenWarn(): Boolean {
        // A value of 0 is no data here, whereas isAbnormalBloodOxy reports 0 as abnormal.
        val r = bloodOxygen.intOrDefault(0)
        if (r == 0) {
            return false
        } else {
            return r < 95
        }
    }

    fun isHeartRateWarn(): Boolean {
        // Uses a fixed 60–100 band whatever heartType is, unlike isAbnormalHeartRate.
        val r = heartRate.intOrDefault(0)
        if (r == 0) {
            return false
        } else {
            return r < 60 || r > 100
        }
    }

    //数据质量是否异常
    val isQualityAbnormal: Boolean
        get() = qualityScore != null && qualityScore!! >= 0 && qualityScore!! < 60


    val pressureStr: String
        get() =// 0默认 1 轻度 2 中度 3 重度
            if (pressure != null) {
                var i = 0
                // Bands on the legacy value: 0–119 gives index 0, 120–199 gives 1, 200–299 gives
                // 2, and 300 or more gives 3. A negative value keeps index 0, so 250 reads as
                // "75%".
                if (pressure in 0 until 120) i = 0 else if (pressure in 120..199) i = 1 else if (pressure in 200..299) i =
                    2 else if (pressure!! >= 300) i = 3
                pressureStrDescList[i]
            } else {
                ""
            }

    /**
     * 获取压力百分比 最新的压力值:阀值 0 ~ 25（放松 低压），25 ~ 50(平稳 中压)， 50 ~ 75(轻压 高压)， 75
     * ~ （重压）
     *
     * @return 0-100  ==== 0%-100%
     */
    val pressurePercentage: Int
        get() {
            val value = pressure ?: 0
            // Logs both pressure fields on every read of this property.
            LogUtils.d("pressurexx=$pressure pressurev2=$pressurePercent")
            // A nonzero pressurePercent is returned as is; 0 is handled like a missing value and
            // falls through to the legacy conversion.
            if (pressurePercent != null && pressurePercent != 0) {
                return pressurePercent!!
            }

            val drt: Double
            // Legacy 0–119 is divided by 480, giving 0–24, and 120–299 by 400, giving 30–74; for
            // example 119 gives 24 and 299 gives 74.
            if (value in 0 until 120) {
                drt = 480.0
            } else {
                drt = 400.0
                // Only values of 300 or more, or negative ones, get here. 300 gives 7 + 75 = 82,
                // anything above 1000 is held at 100, and a negative value returns 0.
                if (value !in 120 until 200 && value !in 200 until 300) {
                    var percent = 0
                    if (value >= 300) {
                        percent = if (value > 1000) {
                            100
                        } else {
                            (value / 4000.0 * 100).toInt() + 75
                        }
                    }
                    return percent
                }
            }
            // 转成 百分比
            return (value / drt * 100).toInt()
        }

    //1-4级
    fun preLevel(): Int {
        var level = 1
        // The result is always 1–4. Percent bands are 0–24, 25–49, 50–74 and 75 or more. A
        // negative nonzero percent matches none and stays at 1.
        if (pressurePercent != null && pressurePercent != 0) {
            if (pressurePercent in 0..24) {
                level = 1;
            } else if (pressurePercent in 25..49) {
                level = 2;
            } else if (pressurePercent in 50..74) {
                level = 3;
            } else if (pressurePercent!! >= 75) {
                level = 4;
            }
        } else {
            // A zero or absent percent falls back to the legacy value, using the same cut points
            // as pressureStr but counted from 1. A null pressure gives 1.
            if (pressure == null) {
                return level
            }
            if (pressure in 0..119) {
                level = 1;
            } else if (pressure in 120..199) {
                level = 2;
            } else if (pressure in 200..299) {
                level = 3;
            } else if (pressure!! >= 300) {
                level = 4;
            }
        }


        return level
    }

    fun pressureRes(): Int {
        // preLevel only yields 1–4, so the else branch stands for level 1.
        return when (preLevel()) {
            4 -> {
                R.drawable.health_pressure_detail_level_4_v2
            }
            3 -> {
                R.drawable.health_pressure_detail_level_3_v2
            }
            2 -> {
                R.drawable.health_pressure_detail_level_2_v2
            }
            else -> {
                R.drawable.health_pressure_detail_level_1_v2
            }
        }
    }

    fun preAnimResId(): Int {
        // Picks the raw animation for the level in the same way pressureRes picks the drawable.
        return when (preLevel()) {
            4 -> {
                R.raw.health_pressure_4
            }
            3 -> {
                R.raw.health_pressure_3
            }
            2 -> {
                R.raw.health_pressure_2
            }

            else -> {
                R.raw.health_pressure_1
            }
        }
    }

    /* 心率 type 1：60-100 次正常，type 2：45-90 次正常，其他：60-120 次正常 */

    val heartStateColor: Int
        get() {
            // The else branch covers state 2 (low).
            when (heartRateState) {
                0 -> {
                    return R.color.color_health_normal
                }

                1 -> {
                    return R.color.color_health_high
                }

                else -> {
                    return R.color.color_health_low
                }
            }
        }

    val heartStateColorMain: Int
        get() {
            when (heartRateState) {
                0 -> {
                    return R.color.color_00bda8
                }

                1 -> {
                    return R.color.color_ffff7575
                }

                else -> {
                    return R.color.color_fff18a2b
                }
            }
        }

    val heartRateState: Int
        get() {
            // Type defaults to 1 and rate to 0, so a record with no heart rate reads as state 0
            // and shows the normal colour.
            return handlerAbnormalHeartRateState(heartType ?: 1, heartRate ?: 0)
        }

    fun getHeartTypeStr(): String {
        // A null type yields "运动" here, while the state and abnormal checks treat a null type as 1
        // ("常规").
        return if (heartType == null || heartType != 1) {
            if (heartType == null || heartType != 2) {
                "运动"
            } else {
                "静息"
            }
        } else {
            "常规"
        }
    }

    /**
     * 心率 type：1表示常规 2表示静息
     */
    private fun handlerAbnormalHeartRate(type: Int, rate: Int): Boolean {
        // As in the state method, a rate of 0 with type 1 counts as normal here. So
        // isAbnormalHeartRate is false when heartRate is null.
        var result = false
        when (type) {
            // Under type 2, and under types other than 1, a rate of 0 counts as abnormal because
            // it is below the lower bound.
            2 -> result = rate >= 90 || rate < 45
            1 -> result = rate >= 100 || (rate != 0 && rate < 60)
            else -> if (rate >= 120 || rate < 60) {
                result = true
            }
        }
        return result
    }

    // 0 正常 1 偏高 2 偏低
    private fun handlerAbnormalHeartRateState(type: Int, rate: Int): Int {
        // This agrees with handlerAbnormalHeartRate, which is true exactly when this returns
        // nonzero. For example, type 2 with rate 95 gives 1, and type 3 with rate 50 gives 2.
        var result = 0
        when (type) {
            2 -> if (rate >= 90) {
                result = 1
            } else if (rate < 45) {
                result = 2
            }

            1 -> if (rate >= 100) {
                result = 1
            } else if (rate != 0) {
                if (rate < 60) {
                    result = 2
                }
            }

            else -> if (rate >= 120) {
                result = 1
            } else if (rate < 60) {
                result = 2
            }
        }
        return result
    }

    //血糖文本，无数据时为 -
    fun getBloodSugarString(): String {
        // A missing or zero reading shows "-". Otherwise the already scaled value is formatted
        // again with the same "0.#" pattern.
        return if (realBloodSugar.doubleOrDefault(0.0) == 0.0) {
            "-"
        } else {
            val dfm = decimalFormatDown("0.#")
            dfm.format(realBloodSugar)
        }
    }

    val realBloodSugar: Double?
        get() {
            return if (bloodSugar != null) {
                val dfm = decimalFormatDown("0.#")
                // The raw field is scaled by one tenth and then parsed back from the formatted
                // text, so 56 gives 5.6. If the text does not parse, the result is null, which
                // callers read as 0.0 and treat as no data.
                dfm.format(bloodSugar!! / 10.0).toDoubleOrNull()
            } else {
                null
            }
        }

    /**
     * -1 无数据 0 正常 1 偏低 2 偏高
     */
    private fun handlerBloodSugarState(): Pair<Int, Int> {
        // The pair holds the state and its icon, and no data pairs -1 with 0 instead of a
        // drawable. The bounds are inclusive on the low side: 4.4 is normal and 6.1 is high.
        val sugarResult = realBloodSugar.doubleOrDefault(0.0)
        if (sugarResult == 0.0) {
            return -1 to 0
        } else if (sugarResult < 4.4) {
            return 1 to R.drawable.ic_health_blood_o_low
        } else if (sugarResult < 6.1) {
            return 0 to R.drawable.ic_health_blood_o_normal
        } else {
            return 2 to R.drawable.ic_health_blood_o_high
        }
    }

    val bloodSugarStateColor: Int
        get() {
            // No data (-1) gets the normal colour.
            when (bloodSugarState.first) {
                -1 -> {
                    return R.color.color_health_normal
                }

                0 -> {
                    return R.color.color_health_normal
                }

                1 -> {
                    return R.color.color_health_low
                }

                else -> {
                    return R.color.color_health_high
                }
            }

        }

    val bloodSugarStateColorMain: Int
        get() {
            // State -1 (no data) falls to the else branch here and shares state 2's colour, unlike
            // bloodSugarStateColor.
            when (bloodSugarState.first) {
                0 -> {
                    return R.color.color_00bda8
                }

                1 -> {
                    return R.color.color_fff18a2b
                }

                else -> {
                    return R.color.color_ffff7575
                }
            }
        }

    /**
     * Recomputed on every read, so each colour getter runs the scaling and formatting again.
     */
    val bloodSugarState: Pair<Int, Int>
        get() = handlerBloodSugarState()

    fun heartRateStateRes(): Int {
        // Reuses the blood sugar state icons, with heart rate states 0/1/2 shown as
        // normal/high/low.
        return when (heartRateState) {
            0 -> R.drawable.ic_health_blood_o_normal
            1 -> R.drawable.ic_health_blood_o_high
            else -> R.drawable.ic_health_blood_o_low
        }
    }

    /**
     * 判断血氧的异常
     */
    fun isAbnormalBloodOxy(): Boolean {
        if (bloodOxygen != null) {
            // Checks only for null, so a stored 0 counts as abnormal.
            return bloodOxygen!! < 95
        }
        return false
    }

    /**
     * 判断HRV数值的异常
     */
    fun isAbnormalHeartHrv(): Boolean {
        if (heartHrv != null) {
            // Reads heartHrv directly with a threshold of 35, independent of hrvReport.
            return heartHrv!! < 35
        }
        return false
    }

    /**
     * 判断心率的异常
     */
    fun isAbnormalHeartRate(): Boolean {

        // Null defaults match heartRateState, so a missing rate is reported as normal.
        return handlerAbnormalHeartRate(heartType ?: 1, heartRate ?: 0)
    }


    /**
     * 收缩压在刻度上的位置比例
     */
    fun bloodCPercent(): Double {
        var result = 0.0
        var bloodC = bloodPressureContract ?: 0;
        // Each state maps onto one quarter of the scale. For example, 120 in state 0 gives 0.5 and
        // 129 in state 2 gives 0.75. State 1 takes the lowest quarter, so 80 gives about 0.22;
        // reached through diastole with systolic 100 it gives 0.28. State -1 leaves 0.0.
        when (bloodPressureState) {
            0 ->{
                bloodC-=89;
                result  = bloodC / 31.toDouble() * 0.25+0.25;
            }
            1 -> {
                result= bloodC/89.toDouble() * 0.25
            }
            2 -> {
                bloodC-=120;
                result= bloodC / 9.toDouble() * 0.25+0.5;
            }
            // States 3 and 4 can come from the diastolic value alone. For example, 100/85 is state
            // 3 and gives -29 / 91 × 0.25 + 0.75 ≈ 0.67.
            3, 4 -> {
                bloodC-=129;
                result=   (bloodC / 91.toDouble()) * 0.25+0.75;
            }
        }
        // Positions at or beyond the end are pulled back to 0.93. Systolic 220 in state 4 gives
        // exactly 1.0 and is shown at 0.93.
        if(result >= 1){
            result = 0.93;
        }
        return result


    }

    /**
     * 舒张压在刻度上的位置比例
     */
    fun bloodDPercent(): Double {
        var bloodD = bloodPressureDiastole ?: 0
        bloodPressureState
        val res=  bloodPressureDiastole.intOrDefault( 0);

        var result = 0.0
        if (res<=0) {
            result  = (bloodD - 59) / 21.toDouble() * 0.25+0.25;
        } else if (res in 0..59) {
            // Values 1–59 fill the lowest quarter, so 40 gives about 0.17.
            result  = bloodD/59.toDouble() * 0.25
        } else if (res in 60..80) {
            // Values 60–80 fill the second quarter, from about 0.26 at 60 up to 0.5 at 80.
            result = (bloodD - 59) / 21.toDouble() * 0.25+0.25;
        } else if (res >= 81) {
            bloodD-=80
            // This band starts at 0.66, so 81 lands near 0.662 after 80's 0.5, and 90 gives about
            // 0.678. The value reaches the 0.93 clamp only at about 271.
            result =(bloodD / 140.toDouble() )* 0.25+0.66;
        } else {
            result = (bloodD - 59) / 21.toDouble() * 0.25+0.25;
        }
        if(result >= 1){
            result = 0.93;
        }
        return result

    }

    //0 正常  1 偏高  2 偏低  -1 无数据
    fun getBreathRateState(): Int {
        // A null rate becomes 0 and so reports -1 (no data).
        return handlerBreathRateState(breatheRate ?: 0)
    }

    /**
     * 呼吸率 12-20次/分 为正常
     */
    private fun handlerBreathRateState(rate: Int): Int {
        // Zero or negative rates mean no data. For example, 11 gives 2 (low), 20 gives 0 and 21
        // gives 1 (high).
        return if (rate <= 0) {
            -1
        } else if (rate < 12) {
            2
        } else if (rate in 12..20) {
            0
        } else {
            1
        }
    }

    fun isAbnormalHrv(): Boolean {
        val abnormalNum = hrvReport?.abnormalNum
        return abnormalNum != null && abnormalNum > 0
    }

    val emotionAnimResId: Int
        get() {
            // Expressions 1–8 pick their own image; null or any other value shows image 1.
            // emotionAnimResIdDetail uses the same mapping.
            return when (expression) {
                1 -> R.drawable.iv_emotion_1
                2 -> R.drawable.iv_emotion_2
                3 -> R.drawable.iv_emotion_3
                4 -> R.drawable.iv_emotion_4
                5 -> R.drawable.iv_emotion_5
                6 -> R.drawable.iv_emotion_6
                7 -> R.drawable.iv_emotion_7
                8 -> R.drawable.iv_emotion_8
                else -> R.drawable.iv_emotion_1
            }
        }

    val emotionAnimResIdDetail: Int
        get() {
            return when (expression) {
                1 -> R.drawable.iv_emotion_1
                2 -> R.drawable.iv_emotion_2
                3 -> R.drawable.iv_emotion_3
                4 -> R.drawable.iv_emotion_4
                5 -> R.drawable.iv_emotion_5
                6 -> R.drawable.iv_emotion_6
                7 -> R.drawable.iv_emotion_7
                8 -> R.drawable.iv_emotion_8
                else -> R.drawable.iv_emotion_1
            }
        }

    val emotionStr: String
        get() {
            expression?.let {
                // Non-positive codes are read as 1. Codes above 8 are missing from emotionStrMap
                // and fall through to the default, which is also key 1's text.
                val i = if (it <= 0) {
                    1
                } else {
                    it
                }
                emotionStrMap.get(i)?.let { str ->
                    return str
                }
            }
            return "平静"
        }

    fun convertCreateTime(): String? {
        // Returns the part after the last space, so a "date time" string yields its time part. A
        // string without spaces comes back whole, and null is returned only when createTime is
        // null.
        createTime?.split(" ")?.last()?.let {
            return it
        }
        return null
    }

    fun compareImprove(other: HeartRateData): Boolean {
        // Returns false only when all of these hold: this record's oxygen and both blood pressure
        // values are at most the other's, both pressures are positive, its stress level is not
        // higher, and the other record's heart rate is abnormal. Every other case returns true.
        // Missing oxygen reads as 0 on both sides and passes its check.
        if ((bloodOxygen ?: 0) <= (other.bloodOxygen ?: 0) && (bloodPressureContract ?: 0) > 0
            && (bloodPressureContract ?: 0) <= (other.bloodPressureContract ?: 0) && (bloodPressureDiastole ?: 0) > 0
            && (bloodPressureDiastole ?: 0) <= (other.bloodPressureDiastole ?: 0)
        ) {
            if (preLevel() <= other.preLevel()) {
                if (other.isAbnormalHeartRate()) {
                    return false
                }
            }
        }
        return true
    }
}


/**
 * pressureStr indexes this list with 0–3, so it needs at least four entries.
 */
val pressureStrDescList = listOf(
    "25%",
    "50%",
    "75%",
    "100%"
)

val emotionStrList = listOf(
    "喜",
    "怒",
    "忧",
    "思",
    "悲",
    "恐",
    "惊"
)


/**
 * emotionStr looks up keys 1–8 here, after mapping non-positive codes to 1.
 */
val emotionStrMap = mapOf(
    1 to "平静",
    2 to "愤怒",
    3 to "轻蔑",
    4 to "厌恶",
    5 to "恐惧",
    6 to "高兴",
    7 to "悲伤",
    8 to "惊讶"
)
