/*
 * Always yields the layout given at construction, ignoring model and position.
 */
package com.fendato.hx.view.main.home2.history

class ReportCalendarActivityAddType2(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
