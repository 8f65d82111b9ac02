/*
 * Two-argument function that ignores both model and position and always returns the layout id
 * given at construction.
 */
package com.fendato.hx.view.main.home2.history

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Every call returns the same layout, so all items it serves share one layout.
 */
class ReportHistoryLayout6(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
