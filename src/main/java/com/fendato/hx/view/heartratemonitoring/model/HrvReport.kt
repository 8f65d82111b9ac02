/*
 * Holds one HRV report's nullable integer metrics, serializable so it can be passed whole, and
 * derives display values from the constitution code and avgAngle. The label getters map codes 1 to
 * 9 to text, the picture and description getters delegate to HeartConstants, and getRealAvgAngle
 * rescales avgAngle. Everything is computed from the current var values on each call, so the
 * getters can be called in any order.
 */
package com.fendato.hx.view.heartratemonitoring.model

import java.io.Serializable

data class HrvReport(
    var sdnn: Int? = 0,
    var rmssd: Int? = 0,
    var mxdmn: Int? = 0,
    var amo50: Int? = 0,
    var tp: Int? = 0,
    var lfms: Int? = 0,
    var hf: Int? = 0,
    var lfhf: Int? = 0,
    var abnormalNum: Int? = 0,
    var sinusRhythm: Int? = 0,
    var avgAngle: Int? = 0,
    var constitution: Int? = 0,
    var constitutionShow: Int? = 0,
) : Serializable {

    /**
     * Recomputed on every read; any code outside 1 to 9, including null, leaves the result as an
     * empty string.
     */
    val constitutionInfo: String
        get() {
            var str = ""
            when (constitution) {
                1 -> {
                    str = "平和"
                }
                2 -> {
                    str = "气郁"
                }
                3 -> {
                    str = "血瘀"
                }
                4 -> {
                    str = "阳虚"
                }
                5 -> {
                    str = "阴虚"
                }
                6 -> {
                    str = "气虚"
                }
                7 -> {
                    str = "湿热"
                }
                8 -> {
                    str = "痰湿"
                }
                9 -> {
                    str = "特禀"
                }
            }
            return str
        }


    /**
     * 简称+"体质"
     */
    val listItemConstitutionInfo: String
        get() {
            // Same code mapping as constitutionInfo but with the suffix attached; an unmatched or
            // null code still yields an empty string.
            var str = ""
            when (constitution) {
                1 -> {
                    str = "平和体质"
                }
                2 -> {
                    str = "气郁体质"
                }
                3 -> {
                    str = "血瘀体质"
                }
                4 -> {
                    str = "阳虚体质"
                }
                5 -> {
                    str = "阴虚体质"
                }
                6 -> {
                    str = "气虚体质"
                }
                7 -> {
                    str = "湿热体质"
                }
                8 -> {
                    str = "痰湿体质"
                }
                9 -> {
                    str = "特禀体质"
                }
            }
            return str
        }

    fun getConstitutionPic(): Int {
        // A null constitution falls back to code 1 before the lookup, so a picture is always
        // requested for some code.
        return HeartConstants.mapBodyConsItemPic(constitution ?: 1)
    }

    fun getConstitutionDetailPic(): Int {
        return HeartConstants.mapBodyConsItemDetailPic(constitution ?: 1)
    }

    fun getConstitutionDescInfo(): String {
        // Unlike the picture getters, a null code is used as the key as is; any key missing from
        // the map yields "-".
        return HeartConstants.mapBodyConsItemDesc[constitution] ?: "-"
    }

    fun getRealAvgAngle(): Float? {
        val realAvgAngle = avgAngle?.let {
            // Float division keeps the fraction, so 4550 becomes 45.5f rather than 45; a null
            // avgAngle skips this block and returns null.
            it / 100f
        }
        return realAvgAngle
    }
}
