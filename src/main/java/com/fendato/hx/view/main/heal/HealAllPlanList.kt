/*
 * Wraps exactly one non-null PlanCategoryListBean under a field named data.
 */
package com.fendato.hx.view.main.heal

import com.fendato.hx.view.plan.bean.PlanCategoryListBean

data class HealAllPlanList(
    val data: PlanCategoryListBean
)
