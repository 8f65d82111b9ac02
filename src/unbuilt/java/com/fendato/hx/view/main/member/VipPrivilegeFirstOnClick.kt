/*
 * Handles a tap on a privilege row by reading its MemberPrivilegeListBean model and passing it,
 * with the owning MemberSelectionFragment, to initVipPrivilegeClick.
 */
package com.fendato.hx.view.main.member

import com.fendato.hx.view.main.main_sleep.health.bean.MemberPrivilegeListBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * 会员选项模块 权益项 点击事件
 */
class VipPrivilegeFirstOnClick(private val fragment: MemberSelectionFragment) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit>{

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The position argument is unused; the row's data comes from the holder.
        val model = holder.getModel<MemberPrivilegeListBean>()
        initVipPrivilegeClick(fragment,model)
    }
}
