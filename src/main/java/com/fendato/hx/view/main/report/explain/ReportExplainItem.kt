/*
 * Serializable holder for one report explanation row: label, value, color and unit.
 */
package com.fendato.hx.view.main.report.explain

import java.io.Serializable

data class ReportExplainItem(
    val label: String,
    val value: String,
    val color: String,
    val unit: String
) : Serializable
