/*
 * Ignores both arguments and returns the layout id captured in its constructor.
 */
package com.fendato.hx.view.main.home2.history

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ReportHistoryLayout9(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
