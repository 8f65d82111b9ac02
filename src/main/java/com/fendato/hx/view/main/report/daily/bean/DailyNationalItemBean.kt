package com.fendato.hx.view.main.report.daily.bean

import android.text.SpannableStringBuilder
import android.util.Pair

/** One ranking line of a report: its styled text, the ranges of its figures and its title. */
class DailyNationalItemBean(
    val buildStr: SpannableStringBuilder?,
    val pairs: List<Pair<Int, Int>>?,
    val title: String? = null,
)
