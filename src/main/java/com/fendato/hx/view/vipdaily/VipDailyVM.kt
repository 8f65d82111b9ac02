/*
 * Adds the page's selected product and source to the shared VIP purchase view model, takes
 * auto-renewal from that product, and logs purchase success with the product's converted discount
 * amount.
 */
package com.fendato.hx.view.vipdaily

import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.model.bean.VipProductInfo
import analytics.EventTracker

class VipDailyVM : BaseVipVM() {

    var payType: Int? = null

    /**
     * 页面来源
     */
    var pageSource: String? = null

    /**
     * 当前产品信息
     */
    var vipProductInfo: VipProductInfo? = null
    var isAutoRenewalCheck: Boolean = false

    override fun isAutoRenew(): Boolean {
        // When no product is selected, the page counts as not auto-renewing.
        return vipProductInfo?.isAutoRenew() ?: false
    }

    override fun paySuccessTrack() {
        EventTracker.trackPurchasePremiumSuccess(source = pageSource, price = vipProductInfo?.covertDiscountAmount())
    }


}
