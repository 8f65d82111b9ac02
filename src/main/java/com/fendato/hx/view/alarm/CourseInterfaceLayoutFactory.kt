/*
 * Layout chooser that returns the one configured layout id for any item and index.
 */
package com.fendato.hx.view.alarm

internal class CourseInterfaceLayoutFactory(
    private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(o: Any, index: Int): Int {
        return layout
    }
}
