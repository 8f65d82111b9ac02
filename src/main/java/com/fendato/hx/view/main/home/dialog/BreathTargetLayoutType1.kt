/*
 * Layout chooser returning the same layout for every model and position.
 */
package com.fendato.hx.view.main.home.dialog

class BreathTargetLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
