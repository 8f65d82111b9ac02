/*
 * Picks at most one outcome for a payment result map, checked in this order: the share-fission
 * dialog, the gift-list callback, then the expiry callback. A null fragment manager or map does
 * nothing, and so does a map that matches none of the three.
 */
package com.fendato.hx.base.vip

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.view.vip.bean.GiftListItemData
import com.fendato.hx.view.vipsharefission.VipShareFissionUtils

object VipPaySuccessHandler {
    fun handlePaySuccess(
        context: Context,
        fragmentManager: FragmentManager?,
        map: Map<String, Any?>?,
        baseVipInterface: BaseVipInterface
    ) {
        if (fragmentManager == null) return
        if (map == null) return
        val vipShareFission = map["vip_share_fission"] as? VipShareItemBean
        val impl = baseVipInterface.paySuccessImpl()
         // The dialog needs both a VipShareItemBean and a non-null paySuccessImpl. If either is
         // missing, the gift list is tried next.
         if (impl != null && vipShareFission != null) {
            VipShareFissionUtils.showShareFissionDialog(
                fragmentManager,
                vipShareFission,
                impl
            )
            return
        }
        // 赠送列表
        val listGiftInfo = map["order_give_list"] as? List<GiftListItemData>
        if (!listGiftInfo.isNullOrEmpty()) {
            baseVipInterface.paySuccessV2(listGiftInfo)
            return
        }

        val expireTime = map["expire_time"] as? String
        // A null or empty expire_time string means no callback is made.
        if (!expireTime.isNullOrEmpty()) {
            baseVipInterface.paySuccess(expireTime)
            return
        }
    }
}
