/*
 * Carries one required plan category id, which, unlike PlanTabListBean's, can't be null.
 */
package com.fendato.hx.view.plan.bean

data class RequestCategoryPlanId(
    val planCategoryId: Int,
)
