/*
 * Returns the constructor's layout for every model and position, ignoring both.
 */
package com.fendato.hx.view.main.mine

class MineSleepItemType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
