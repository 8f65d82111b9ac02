/*
 * Serializable data holder for a dream record, its analysis texts and a derived purchase flag.
 */
package com.fendato.hx.view.main.home.bean

import java.io.Serializable

data class VipDreamBean(
    /** VIP 解析支付状态：2-支付成功 */
    val buyStatus: Int?,
    val createTime: String?,
    val dreamAnalysis: String?,
    val dreamAnalysisZg: String?,
    val dreamRecord: String?,
    val dreamCore: String?,
    val id: String?
) : Serializable {
    /**
     * True only when buyStatus is exactly 2; null or any other value gives false.
     */
    val isPaidZg: Boolean
        get() = buyStatus != null && buyStatus == 2
}
