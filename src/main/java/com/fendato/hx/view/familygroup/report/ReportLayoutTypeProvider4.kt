/*
 * Returns the stored layout regardless of the model or position passed.
 */
package com.fendato.hx.view.familygroup.report

internal class ReportLayoutTypeProvider4(
    private val layout: Int,
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int = layout
}
