/*
 * Holds one gifted-membership record and derives display labels from its day count and membership
 * type. It is Serializable so it can be put into a Bundle.
 */
package com.fendato.hx.view.vip.bean

import java.io.Serializable

class GiftListItemData(
    var productType: Int? = null,//会员类型（1会员，5超级会员）
    /**
     * 赠送用户头像
     */
    val giveUserAvatar: String? = null,
    /**
     * 赠送用户昵称
     */
    val giveUserNickname: String? = null,
    /**
     * 赠送用户ID
     */
    val giveUid: Long? = null,
    /**
     * 开通时间
     */
    val createTime: String? = null,
    /**
     * 会员到期时间
     */
    val expireTime: String? = null,
    /**
     * 兑换码
     */
    val redeemCode: String? = null,
    /**
     * 会员天数
     */
    var vipDays: Int? = null,
    /**
     * 兑换状态
     */
    var type: Int? = null,
) : Serializable {
    /**
     * Known day counts map to fixed card names, and null gives the bare suffix. Any other count is
     * spelled out, so 45 gives "45天卡".
     */
    val vipDayDesc: String
        get() = when (vipDays) {
            31 -> "月卡"
            93 -> "季卡"
            365, 372, 373 -> "年卡"
            9999 -> "终身卡"
            null -> "卡"
            else -> "${vipDays}天卡"
        }
    /**
     * Only productType 5 (TYPE_S_VIP) gives "SVIP"; 1, null or any other value gives "VIP".
     */
    val vipText: String
        get() = if (productType == TYPE_S_VIP) "SVIP" else "VIP"
}
