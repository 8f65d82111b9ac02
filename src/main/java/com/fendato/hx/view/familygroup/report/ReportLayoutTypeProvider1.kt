/*
 * Returns the layout given at construction for every model and position.
 */
package com.fendato.hx.view.familygroup.report

internal class ReportLayoutTypeProvider1(
    private val layout: Int,
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int = layout
}
