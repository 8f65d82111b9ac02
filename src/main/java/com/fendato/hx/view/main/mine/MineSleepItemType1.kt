/*
 * Maps any model and position to the layout given at construction.
 */
package com.fendato.hx.view.main.mine

class MineSleepItemType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
