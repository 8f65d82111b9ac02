/*
 * Returns the fixed layout id for any model and position passed in.
 */
package com.fendato.hx.view.main.home2.history

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ReportHistoryLayout7(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
