/*
 * Returns the fixed layout passed in, whatever the row model or position.
 */
package com.fendato.hx.view.familygroup.report

internal class ReportLayoutTypeProvider6(
    private val layout: Int,
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int = layout
}
