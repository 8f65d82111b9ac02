/*
 * Handles a tap on a meditation plan's favourite control. Signed-out users are sent to login and
 * nothing else happens. Otherwise the fragment's plan view model is asked to favour the plan, with
 * code 2 when the plan's love flag is set and 1 when it is not.
 */
package com.fendato.hx.view.main.member

import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.drake.brv.BindingAdapter
import app.boxing.boolOrDefault as booleanOrDefault
internal class MeditationFavourClick(private val fragment: MemberSelectionFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (!UserSession.isLoggedIn()) {
            with(ExpandUtils) {
                fragment.startLoginFromFragment()
            }
            return
        }
        val model = holder.getModel<SelectedPlan>()
        val love = if (model.love.booleanOrDefault(false)) 2 else 1
        fragment.mPlanDetailVM.planFavour(
            model.id.toString(),
            love
        )
    }
}
