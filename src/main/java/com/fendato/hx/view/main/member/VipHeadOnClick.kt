package com.fendato.hx.view.main.member

import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * 会员头部列表 点击事件
 */
class VipHeadOnClick(private val fragment: MemberSelectionFragment) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit>{

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Only values 0, 1 and 2 of holder.modelPosition trigger a handler. Any other value does nothing.
        when (holder.modelPosition) {
            //睡眠报告
            0 -> {
                // The argument 3 is fixed for every click.
                fragment.clickListener.onSleepReportClick(3)
            }
            //七天计划详情
            1 -> {
                fragment.clickListener.onSevenDaysPlanDetailClick()
            }
            //全家
            2 -> {
                fragment.clickListener.onFamilyClick()
            }
        }
    }
}
