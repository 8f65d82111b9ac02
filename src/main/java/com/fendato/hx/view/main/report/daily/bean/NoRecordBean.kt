/*
 * Empty-state record entry whose tabType picks the image and Chinese message to show; extending
 * ProviderRecordMultiEntity lets it share record lists with other entries.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.fendato.app.R

class NoRecordBean(var tabType: Int = 0) : ProviderRecordMultiEntity() {

    var noSingleRecordDesc: String? = null

    var noSingleRes: Int? = null

    /**
     * Tabs 0 to 3 map to the talk, snore, movement and environment images; any other value falls
     * back to the snore image.
     */
    fun getDrawableRes(): Int {
        when (tabType) {
            0 -> {
                return R.drawable.ic_record_no_talk
            }

            1 -> {
                return R.drawable.ic_record_no_snore
            }

            2 -> {
                return R.drawable.ic_record_no_movement
            }

            3 -> {
                return R.drawable.ic_record_no_environment
            }
        }
        return R.drawable.ic_record_no_snore
    }

    /**
     * This mapping differs from getDrawableRes: tab 0, like any unlisted value, gets the plain
     * snore image rather than the talk image.
     */
    fun getDrawableResV2(): Int {
        when (tabType) {
            1 -> {
                return R.drawable.ic_record_no_talk
            }


            2 -> {
                return R.drawable.ic_record_no_snore_v2
            }

            3 -> {
                return R.drawable.ic_record_no_teeth
            }

            else -> {
                return R.drawable.ic_record_no_snore
            }
        }
    }


    /**
     * Tab 2 and any unlisted value return the same text.
     */
    fun getNoStrDesc(): String {
        when (tabType) {
            0 -> {
                return "你昨天晚上没有说梦话哦"
            }

            1 -> {
                return "昨晚你没有打鼾哦"
            }

            2 -> {
                return "昨晚没有任何动静哦"

            }

            3 -> {
                return "昨晚的睡眠环境很安静哦"

            }
            else -> {
                return "昨晚没有任何动静哦"

            }
        }

    }

}
