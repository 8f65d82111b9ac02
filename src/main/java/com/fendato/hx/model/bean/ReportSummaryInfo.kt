/*
 * Serializable report entry that maps its nullable subType to an icon resource, a level label and
 * a parsed color, and maps its type to a standard text. SubType values 1 and 2 each select their
 * own variant, while 0, null or any other value falls to the default branch.
 */
package com.fendato.hx.model.bean

import android.graphics.Color
import com.fendato.app.R
import java.io.Serializable

data class ReportSummaryInfo(
    /**
     * 名称
     */
    val name: String?,
    /**
     * 0 达标
     * 1 中度
     * 2 严重
     */
    val subType: Int?,
    /**
     * 类型
     */
    val type: Int?,
    /**
     * 值
     */
    val value: String?,
    /**
     * 标准值
     */
    val standardBio: String?
) : Serializable {

    fun getIcon(): Int {
        return when (subType) {
            1 -> R.drawable.iv_sleep_target_level_yellow
            2 -> R.drawable.iv_sleep_target_level_red
            else -> //0,null
                R.drawable.iv_sleep_target_level_green
        }
    }

    fun getLevStr(): String {
        return when (subType) {
            1 -> "中度"
            2 -> "严重"
            else -> //0,null
                "达标"
        }
    }

    /**
     * Color.parseColor turns the chosen hex string into an ARGB int; for example, subType 2 parses
     * "#FF7575".
     */
    fun getValHexColor(): Int {
        return Color.parseColor(
            when (subType) {
                1 -> "#FFB672"
                2 -> "#FF7575"
                else -> //0,null
                    "#0FDAC4"
            }
        )
    }

    /**
     * Types 1 through 11 each return a fixed standard string, while null or any other type returns
     * an empty string.
     */
    fun targetStandard(): String {
        return when (type) {
            1 -> "标准＜16次/时"
            2 -> "标准＜100次/时"
            3 -> "标准＜30分钟"
            4 -> "标准＜10次"
            5 -> "标准＜3次"
            6 -> "标准＜1分钟"
            7 -> "标准＜3次"
            8 -> "标准＜4次"
            9 -> "标准<3次"
            10 -> "标准＜4次"
            11 -> "标准12~20次/分"
            else -> ""
        }
    }
}
