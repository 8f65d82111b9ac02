/*
 * Returns the constructor's layout id for any item and position.
 */
package com.fendato.hx.view.main.home

class HomeBreathAddType12(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
