/*
 * A Serializable group of two colors, a title, content text and an icon.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class ScoreBottomContent(
    var color: Int,
    var backgroundColor: Int,
    var title: String,
    var content: String,
    var icon: Int
) : Serializable
