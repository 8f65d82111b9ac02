/*
 * Carries a single required plan id, which can't be null.
 */
package com.fendato.hx.view.plan.bean

data class RequestPlanId(
    val planId: Int
)
