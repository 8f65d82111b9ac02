/*
 * Row bean pairing the two blood pressure readings at height 126, each with its own optional
 * warning tip and colour.
 */
package com.fendato.hx.view.main.report.share.bean

// 血压反馈
data class BodyOxyPreItemBean(val bloodPressureContract: Int, val bloodPressureDiastole: Int) :
  BodyShareItem(height = 126) {
  /**
   * These stay null until set after construction; data-class equality ignores them.
   */
  var warnContractTip: String? = null
  var warnContractColor: Int? = null
  var warnDiastoleTip: String? = null
  var warnDiastoleColor: Int? = null
}
