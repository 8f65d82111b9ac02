/*
 * Maps a video index to a membership type value and derives SVIP checks from either an index or a
 * type.
 */
package com.fendato.hx.view.vip

import com.fendato.hx.constants.Constants

object VipUtils {
    /**
     * Each group of three SVIP_, FAMILY_VIP_ or FAMILY_SVIP_ indices maps to its matching type;
     * any other index, including an unknown one, maps to VIP.
     */
    fun getVipTypeByIndex(videoIndex: Int): Int {
        return when (videoIndex) {
            Constants.VipVideoIndexEnum.SVIP_SLEEP_RECORD.index,
            Constants.VipVideoIndexEnum.SVIP_REPORT_DOWNLOAD.index,
            Constants.VipVideoIndexEnum.SVIP_EARLY_WARNING.index -> {
                Constants.VipTypeEnum.SVIP.value
            }

            Constants.VipVideoIndexEnum.FAMILY_VIP_ADD.index,
            Constants.VipVideoIndexEnum.FAMILY_VIP_OTHER.index,
            Constants.VipVideoIndexEnum.FAMILY_VIP_NONE.index -> {
                Constants.VipTypeEnum.FAMILY_VIP.value
            }

            Constants.VipVideoIndexEnum.FAMILY_SVIP_ADD.index,
            Constants.VipVideoIndexEnum.FAMILY_SVIP_OTHER.index,
            Constants.VipVideoIndexEnum.FAMILY_SVIP_NONE.index -> {
                Constants.VipTypeEnum.FAMILY_SVIP.value
            }

            else -> Constants.VipTypeEnum.VIP.value
        }
    }

    /**
     * True only for indices that the mapping above turns into SVIP, so family SVIP indices give
     * false.
     */
    fun isSvipByVideoIndex(videoIndex: Int): Boolean {
        return getVipTypeByIndex(videoIndex) == Constants.VipTypeEnum.SVIP.value
    }

    fun isSvipByVipType(vipType: Int?): Boolean {
        // A null type counts as not SVIP.
        return vipType?.let { it == Constants.VipTypeEnum.SVIP.value } ?: false
    }
}
