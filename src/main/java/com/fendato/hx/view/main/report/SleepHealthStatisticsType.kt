/*
 * Maps every model and position to the one layout it was constructed with.
 */
package com.fendato.hx.view.main.report

class SleepHealthStatisticsType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
