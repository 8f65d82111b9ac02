/*
 * Sends a tap either to login or to one of three health URLs, chosen by the status in the view
 * model's physical report LiveData. There is no fast-click check here.
 */
package com.fendato.hx.view.main.main_sleep.health

import app.route.Router
import com.fendato.hx.constants.Constants
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

internal class HealthMainFragmentInitRvClick4(
    private val fragment: HealthMainFragment,
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val isLogin = UserSession.isLoggedIn()
        if (!isLogin) {
            // A logged-out user only goes to login; no report page is opened on this tap.
            fragment.startLoginFromFragment()
        } else {
            val reportObserver = fragment.mViewModel.physicalReportDataObserver.value
            // A null LiveData value, or a status outside 1 to 4, opens nothing. Statuses 2 and 4
            // both open healthIndexUrl, status 1 opens healthNormalUrl and status 3 opens
            // healthReportUrl.
            when (reportObserver?.status) {
                1 -> {
                    Router.open(holder.context, Constants.healthNormalUrl)
                }

                2 -> {
                    Router.open(holder.context, Constants.healthIndexUrl)
                }

                3 -> {
                    Router.open(holder.context, Constants.healthReportUrl)
                }

                4 -> {
                    Router.open(holder.context, Constants.healthIndexUrl)
                }

                else -> {}
            }
        }
    }
}
