/*
 * Layout picker returning the same layout for every item and position.
 */
package com.fendato.hx.view.main.report

class RecordTabInterfaceLayout(val layout:Int):
    (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
