/*
 * Returns one fixed layout id, ignoring both the model and the position.
 */
package com.fendato.hx.view.familygroup.report

internal class ReportLayoutTypeProvider2(
    private val layout: Int,
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int = layout
}
