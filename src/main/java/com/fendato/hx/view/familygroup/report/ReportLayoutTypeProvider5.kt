/*
 * Returns one constant layout id for any model and any position.
 */
package com.fendato.hx.view.familygroup.report

internal class ReportLayoutTypeProvider5(
    private val layout: Int,
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int = layout
}
