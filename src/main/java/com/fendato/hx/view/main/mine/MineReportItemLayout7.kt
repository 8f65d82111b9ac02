/*
 * Returns the constructor's layout for any item and any position.
 */
package com.fendato.hx.view.main.mine

class MineReportItemLayout7(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
