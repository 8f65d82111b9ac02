/*
 * Pairs a greeting string with an untyped, nullable task list.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class PlanTimeZoneBean(val sayHello: String, val taskInfo: List<Any>?) : Serializable {
}
