/*
 * Returns its one stored layout id, ignoring item and position.
 */
package com.fendato.hx.view.main.report

class RecordTabTypeLayout(val layout:Int):
    (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
