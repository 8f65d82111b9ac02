/*
 * After a payment, navigates with a refresh and then runs at most one follow-up read from the
 * result map: share-fission dialog, gift list or expiry time, tried in that order.
 */
package com.fendato.hx.base.vip

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.vip.bean.GiftListItemData
import com.fendato.hx.view.vipsharefission.VipShareFissionUtils

object PaySuccessHandler {

	fun handlePaySuccess(
		context: Context,
		fragmentManager: FragmentManager?,
		map: Map<String, Any>?,
		baseVipInterface: BaseVipInterface
	) {
		// Runs before the null checks, so the refresh navigation happens even when no follow-up is
		// possible.
		NavUtils.navigate(context, refresh = true)
		if (fragmentManager == null) return
		if (map == null) return

		val vipShareItemBean = map["vip_share_fission"] as? VipShareItemBean
		// The dialog needs both a non-null paySuccessImpl result and a share bean; otherwise the
		// gift list is tried.
		baseVipInterface.paySuccessImpl()?.let {
			if (vipShareItemBean != null) {
				VipShareFissionUtils.showShareFissionDialog(fragmentManager, vipShareItemBean, it)
				return
			}
		}

		val giftListItemDataList = map["order_give_list"] as? List<GiftListItemData>
		if (!giftListItemDataList.isNullOrEmpty()) {
			baseVipInterface.paySuccessV2(giftListItemDataList)
			return
		}

		val expireTime = map["expire_time"] as? String
		if (!expireTime.isNullOrEmpty()) {
			baseVipInterface.paySuccess(expireTime)
		}
	}
}
