/*
 * Returns the constructor's layout value for every item and position, ignoring both arguments.
 */
package com.fendato.hx.view.main.home

class HomeBreathContentLayout3(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int) = layout
}
