/*
 * Returns the fixed layout value given at construction, ignoring the item and position passed.
 */
package com.fendato.hx.view.main.home2.history

class ReportHistoryAddType15(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
