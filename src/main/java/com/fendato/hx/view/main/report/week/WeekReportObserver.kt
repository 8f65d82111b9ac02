/*
 * Adapts a Kotlin lambda to an Observer, forwarding each changed value unchanged.
 */
package com.fendato.hx.view.main.report.week

import androidx.lifecycle.Observer

class WeekReportObserver(private val function: (value: Any?) -> Unit): Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
