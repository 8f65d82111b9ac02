/*
 * Returns the same layout id for every model and position.
 */
package com.fendato.hx.view.main.home

class HealPlanLayoutType1(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
