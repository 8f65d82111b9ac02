/*
 * Carries ad placement settings and decides from the user's VIP status whether the ad may show.
 */
package com.fendato.hx.model.bean

import com.fendato.app.utils.UserSession as LoginUtils
import java.io.Serializable

data class AdConfig(
    val dayTimes: Int? = null,
    val intervalTime: Int? = null,
    val positionId: String? = null,
    val showType: Int? = null,
    val type: Int? = null,
    val vipShow: Int? = null
): Serializable {
    // VIP users only see the ad when vipShow is 2
    fun showAd(): Boolean {
        return if (LoginUtils.isVip()) {
            // A null vipShow never equals 2, so VIP users are refused.
            vipShow == 2
        } else {
            // Non-VIP users get true whatever the fields hold.
            true
        }
    }
}
