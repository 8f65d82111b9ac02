/*
 * Returns the single layout id given at construction for every model and position.
 */
package com.fendato.hx.view.main.mine

class LayoutTypeFirst(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
