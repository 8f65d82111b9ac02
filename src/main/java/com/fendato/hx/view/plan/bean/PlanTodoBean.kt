/*
 * Wraps a nullable list of plan task ids, which are kept as strings.
 */
package com.fendato.hx.view.plan.bean

data class PlanTodoBean(
    var planTaskIdList: List<String>?
)
