/*
 * Returns the same fixed layout id for any model and position.
 */
package com.fendato.hx.view.main.home

internal class BreathItemTypeLayout(private val layout: Int) :
    Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
