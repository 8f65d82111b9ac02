/*
 * Immutable color, title and optional content; content is null when omitted.
 */
package com.fendato.hx.view.main.report.daily.bean

import androidx.annotation.ColorInt

data class BreathHeathItem(@ColorInt val color:Int, val title:String,val content:String? = null
)
