/*
 * Model for the mine-plan row: its plans and more-button visibility.
 */
package com.fendato.hx.view.main.heal

import com.fendato.hx.view.plan.bean.PlanBuyBean

data class HealMyPlanList(val dataList: MutableList<PlanBuyBean>, val isShowMore: Boolean)
