/*
 * Yields the constructor layout id; model and position play no part.
 */
package com.fendato.hx.view.main.heal

internal class HealPlanLayoutType6(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
