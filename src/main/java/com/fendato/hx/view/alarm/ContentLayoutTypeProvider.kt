/*
 * Returns the fixed layout id, ignoring both model and position.
 */
package com.fendato.hx.view.alarm

class ContentLayoutTypeProvider(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
