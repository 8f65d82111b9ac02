/*
 * Returns the layout id given at construction, ignoring model and position.
 */
package com.fendato.hx.view.main.heal

internal class HealPlanLayoutType1(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
