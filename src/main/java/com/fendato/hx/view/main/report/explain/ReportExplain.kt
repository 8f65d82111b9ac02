/*
 * Holds a dialog title and its items; Serializable so it fits in a Bundle.
 */
package com.fendato.hx.view.main.report.explain

import java.io.Serializable

data class ReportExplain(
    val title: String,
    val typeList: List<ReportExplainItem>
) : Serializable
