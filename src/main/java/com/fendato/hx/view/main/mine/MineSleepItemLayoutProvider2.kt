package com.fendato.hx.view.main.mine

/**
 * Returns the fixed layout given at construction for every item and position.
 */
internal class MineSleepItemLayoutProvider2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(holder: Any, position: Int): Int {
        return layout
    }
}
