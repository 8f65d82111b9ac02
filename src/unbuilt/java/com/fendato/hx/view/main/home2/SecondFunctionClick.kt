/*
 * Handles taps on a secondary-function item by routing its jumpUrl through SchemeRouter2 with the
 * fragment's context. It then reports the click under a label built from the item's name.
 */
package com.fendato.hx.view.main.home2

import com.fendato.hx.model.bean.HomeDistrictInfo
import com.fendato.hx.scheme.SchemeRouter2
import com.drake.brv.BindingAdapter
import analytics.EventTracker

class SecondFunctionClick(private val fragment: HomePageV2Fragment): (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, itemType: Int) {
        val functionModel = holder.getModel<HomeDistrictInfo>()
        SchemeRouter2.open(fragment.mContext,functionModel.jumpUrl)
        EventTracker.trackButtonClick("\u9996\u9875\u6807\u7b7e-" + functionModel.name)
    }
}
