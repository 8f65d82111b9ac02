/*
 * Handles a tap on the nap row. It hides the guide animation, opens the nap page, then reports a
 * fixed tracking label.
 */
package com.fendato.hx.view.main.home.aihealplan

import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter

/**
 * 中午小睡 点击
 */
class AiHealPlanNapClick(private val fragment: AiHealPlanFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, p1: Int) {
        fragment.mBinding.ivGuideAnim.setVisible(false)
        NavUtils.openNapPage(fragment.mContext)
        fragment.onPlanTrack("中午小睡")
    }

}
