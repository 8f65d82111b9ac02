/*
 * Returns the same configured layout id whatever the item or index.
 */
package com.fendato.hx.view.alarm

internal class CourseTypeLayoutFactory(
    private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(o: Any, index: Int): Int {
        return layout
    }
}
