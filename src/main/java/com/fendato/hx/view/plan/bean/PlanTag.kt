/*
 * Holds a plan tag's color, id and name, each of them nullable.
 */
package com.fendato.hx.view.plan.bean

data class PlanTag(
    var color: String?,
    var id: Int?,
    var name: String?
)
