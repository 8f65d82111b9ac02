/*
 * Always gives the layout id passed in, ignoring both arguments.
 */
package com.fendato.hx.view.main.heal

internal class HealPlanLayoutType8(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
