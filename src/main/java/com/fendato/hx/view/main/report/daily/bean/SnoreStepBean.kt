/*
 * Wraps one optional piece of styled text, which is null when omitted.
 */
package com.fendato.hx.view.main.report.daily.bean

import android.text.SpannableStringBuilder

data class SnoreStepBean(val content: SpannableStringBuilder? = null)
