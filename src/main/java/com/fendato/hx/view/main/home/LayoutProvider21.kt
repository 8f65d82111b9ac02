/*
 * Returns the layout given at construction, ignoring both invoke arguments.
 */
package com.fendato.hx.view.main.home

internal class LayoutProvider21(private val layout:Int):(Any, Int)->Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
