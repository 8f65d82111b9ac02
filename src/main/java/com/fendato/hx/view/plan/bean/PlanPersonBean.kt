/*
 * Data holder with one immutable type field defaulting to 1.
 */
package com.fendato.hx.view.plan.bean

data class PlanPersonBean(val type: Int = 1)
