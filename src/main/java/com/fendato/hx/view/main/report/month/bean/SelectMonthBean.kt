/*
 * Mutable holder for a date with its text, a has-data flag and a selected flag.
 */
package com.fendato.hx.view.main.report.month.bean

import java.util.Date

class SelectMonthBean {
    var dateStr = ""
    var date = Date()
    var haveData = false
    var select = false
}
