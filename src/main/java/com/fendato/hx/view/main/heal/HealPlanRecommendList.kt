/*
 * Wraps one category bean as the model for the recommend row.
 */
package com.fendato.hx.view.main.heal

import com.fendato.hx.view.plan.bean.PlanCategoryListBean

data class HealPlanRecommendList(val data: PlanCategoryListBean)
