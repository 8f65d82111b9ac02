/*
 * Maps a pentatonic type code to the breathing screen's background color, background image and
 * top/bottom circle color. All three getters use the same codes, 1 to 5. Null or any other value
 * falls back to the type 1 results.
 */
package com.fendato.hx.view.music.music_sleep_guide_v2

import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R

class HealBreathHelper(
    private val pentatonicType: Int?
) {

    // 背景色
    fun getBackgroundColor(): Int {
        // Example: type 4 gives "#2D0908", which ColorUtils.string2Int parses to a color int.
        val colorStr = when (pentatonicType) {
            1 -> "#3A564B"
            2 -> "#543D15"
            3 -> "#01594A"
            5 -> "#0C0E06"
            4 -> "#2D0908"
            else -> "#3A564B"
        }
        return ColorUtils.string2Int(colorStr)
    }

    // 背景图
    fun getBackgroundResId(): Int {
        // Type 5 is listed before 4, but each branch matches one exact value, so the order has no
        // effect.
        return when (pentatonicType) {
            1 -> R.drawable.heal_breath_bg_soil // 土
            2 -> R.drawable.heal_breath_bg_gold // 金
            3 -> R.drawable.heal_breath_bg_wood // 木
            5 -> R.drawable.heal_breath_bg_water // 水
            4 -> R.drawable.heal_breath_bg_fire // 火
            else -> R.drawable.heal_breath_bg_soil // 土
        }
    }

    // 上、下padding区域颜色
    fun getTopBottomCircleColor(): Int {
        val colorStr = when (pentatonicType) {
            1 -> "#D9DFDB"
            2 -> "#D4D4D4"
            3 -> "#A8C6C1"
            5 -> "#D2D2D2"
            4 -> "#C6A8A8"
            else -> "#D9DFDB"
        }
        return ColorUtils.string2Int(colorStr)
    }
}
