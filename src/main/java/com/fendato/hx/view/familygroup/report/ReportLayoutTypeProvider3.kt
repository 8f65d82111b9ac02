/*
 * Supplies the same constructor-given layout for every row it is asked about.
 */
package com.fendato.hx.view.familygroup.report

internal class ReportLayoutTypeProvider3(
    private val layout: Int,
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int = layout
}
