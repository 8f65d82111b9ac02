/*
 * Implemented by both VIP base classes to expose the shared view model and receive each payment
 * outcome.
 */
package com.fendato.hx.base.vip

import com.fendato.hx.view.vip.bean.GiftListItemData

interface BaseVipInterface {
    val viewModel: BaseVipVM
    fun paySuccessImpl(): PaySuccessInterface? = null
    fun paySuccess(expire_time: String)
    fun paySuccessV2(giftResultList: List<GiftListItemData>?) {}
    fun payFailure()

}
