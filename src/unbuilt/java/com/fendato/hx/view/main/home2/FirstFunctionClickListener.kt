/*
 * On a tap of a first-function cell, routes its jumpUrl through SchemeRouter2 in the fragment's
 * context, then records an event named by a fixed prefix plus the cell's name.
 */
package com.fendato.hx.view.main.home2

import analytics.EventTracker
import com.fendato.hx.model.bean.HomeDistrictInfo
import com.fendato.hx.scheme.SchemeRouter2
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

class FirstFunctionClickListener(private val homeFragment: HomePageV2Fragment) :
    Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        val model = holder.getModel<HomeDistrictInfo>()
        SchemeRouter2.route(homeFragment.mContext, model.jumpUrl)
        EventTracker.trackSimpleEvent("首页金刚区-" + model.name)
    }
}
