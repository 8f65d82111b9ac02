/*
 * Holds one meditation skill's text and type, and on request picks its display icons and colours
 * from that type. The four display fields start null and are filled only by initTypeIcon, so
 * callers run it before binding views. Colours are resolved to colour ints through ColorUtils at
 * the moment it runs.
 */
package com.fendato.hx.view.main.home.bean

import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import java.io.Serializable

/**
 * 绑定图标和背景
 */
data class MeditateSkill(
    val name: String? = null,
    val bio: String? = null,
    val benefit: String? = null,
    val type: Int? = null
) : Serializable {
    /**
     * Drawable resource id; null until initTypeIcon runs, after which every branch sets it.
     */
    var iconLarge: Int? = null
    var iconSmall: Int? = null
    /**
     * Holds a resolved colour int, not a colour resource id.
     */
    var gradientStartColor: Int? = null
    var strokeColor: Int? = null

    /**
     * Walks nested checks so that type 1 to 5 selects the matching numbered resources, and null or
     * any other value falls through to set 6. For example, type 3 fails the first two tests and
     * picks the _3 set, while type 0 or 7 reaches the innermost default. Repeat calls simply
     * overwrite all four fields.
     */
    fun initTypeIcon() {
        if (type == null || type != 1) {
            if (type == null || type != 2) {
                if (type == null || type != 3) {
                    if (type == null || type != 4) {
                        if (type == null || type != 5) {
                            // Default set for a null type or any value outside 1 to 5.
                            iconLarge = R.drawable.ic_sleep_breath_6_large
                            iconSmall = R.drawable.ic_sleep_breath_6_small
                            gradientStartColor =
                                ColorUtils.getColor(R.color.color_sleep_breath_start_6)
                            strokeColor =
                                ColorUtils.getColor(R.color.color_sleep_breath_start_6_stroke)

                        } else {
                            iconLarge = R.drawable.ic_sleep_breath_5_large
                            iconSmall = R.drawable.ic_sleep_breath_5_small
                            gradientStartColor =
                                ColorUtils.getColor(R.color.color_sleep_breath_start_5)
                            strokeColor =
                                ColorUtils.getColor(R.color.color_sleep_breath_start_5_stroke)

                        }
                    } else {
                        iconLarge = R.drawable.ic_sleep_breath_4_large
                        iconSmall = R.drawable.ic_sleep_breath_4_small
                        gradientStartColor =
                            ColorUtils.getColor(R.color.color_sleep_breath_start_4)
                        strokeColor =
                            ColorUtils.getColor(R.color.color_sleep_breath_start_4_stroke)

                    }
                } else {
                    iconLarge = R.drawable.ic_sleep_breath_3_large
                    iconSmall = R.drawable.ic_sleep_breath_3_small
                    gradientStartColor =
                        ColorUtils.getColor(R.color.color_sleep_breath_start_3)
                    strokeColor =
                        ColorUtils.getColor(R.color.color_sleep_breath_start_3_stroke)

                }
            } else {
                iconLarge = R.drawable.ic_sleep_breath_2_large
                iconSmall = R.drawable.ic_sleep_breath_2_small
                gradientStartColor =
                    ColorUtils.getColor(R.color.color_sleep_breath_start_2)
                strokeColor =
                    ColorUtils.getColor(R.color.color_sleep_breath_start_2_stroke)

            }
        } else {
            // Only type 1 reaches this outermost else branch.
            iconLarge = R.drawable.ic_sleep_breath_1_large
            iconSmall = R.drawable.ic_sleep_breath_1_small
            gradientStartColor = ColorUtils.getColor(R.color.color_sleep_breath_start_1)
            strokeColor = ColorUtils.getColor(R.color.color_sleep_breath_start_1_stroke)

        }


    }
}
