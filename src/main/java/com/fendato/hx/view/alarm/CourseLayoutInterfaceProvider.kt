/*
 * Yields the constructor's layout id for any model and position.
 */
package com.fendato.hx.view.alarm

class CourseLayoutInterfaceProvider(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
