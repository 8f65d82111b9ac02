/*
 * Row bean holding a type and a value, with optional warning tip and colour, at height 90.
 */
package com.fendato.hx.view.main.report.share.bean

data class BaseBodyItemBean(val type: Int, val value: Any) : BodyShareItem(height = 90) {
  var warnTip: String? = null
  var warnColor: Int? = null
}
