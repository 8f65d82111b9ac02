/*
 * Mutable serializable holder of four integer counters, each starting at zero.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

class ApneaDataBean : Serializable {
    var maxTime = 0
    var count = 0
    var totalCount = 0
    var dangerous = 0
}
