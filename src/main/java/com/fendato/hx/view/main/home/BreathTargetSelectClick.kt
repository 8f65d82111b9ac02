/*
 * Opens the breath target selection dialog through the home fragment's parent fragment manager
 * when tapped, then records a function-block tracking event.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.home.dialog.BreathTargetSelectDialog
import com.drake.brv.BindingAdapter

internal class BreathTargetSelectClick(private val fragment: HomeBreathFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val breathTargetSelectDialog = BreathTargetSelectDialog.newInstance()
        breathTargetSelectDialog.show(fragment.parentFragmentManager, "breath_target_select_dialog")
        fragment.onFunctionBlockTrack("有异常-设定睡眠目标")
    }
}
