/*
 * Holds footer text and a count; flag sits outside equals and copy.
 */
package com.fendato.hx.model.bean

data class FamilyReportFooterBean(
    var txt: String,
    var num: Int = 0,
) {
    var flag = false
}
