/*
 * Returns the fixed layout for every model and position given.
 */
package com.fendato.hx.view.main.main_sleep.adapter

class LayoutTypeProvider1(
    private val layout: Int
) :
    (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
