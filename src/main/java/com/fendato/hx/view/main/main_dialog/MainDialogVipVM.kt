/*
 * Holds the purchase choices MainDialogFragment sets before ordering: vipType defaults to VIP,
 * payType starts from the stored "pay_type" or WEIXIN, and autoRenew backs isAutoRenew.
 */
package com.fendato.hx.view.main.main_dialog

import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants.BuyPayType
import com.fendato.hx.constants.Constants.VipTypeEnum
import com.fendato.hx.utils.mmkv.MmkvHelper

class MainDialogVipVM : BaseVipVM() {

    var vipType = VipTypeEnum.VIP.value

    private val mDefaultPayType = BuyPayType.WEIXIN.type

    var payType = MmkvHelper.getIntOrDefault("pay_type", mDefaultPayType) ?: mDefaultPayType

    var autoRenew: Boolean = false

    override fun isAutoRenew(): Boolean = autoRenew

    override fun paySuccessTrack() {

    }

}
