/*
 * Returns the layout given at construction, whatever model or position is passed.
 */
package com.fendato.hx.view.main.member

class MirageLayoutType2(val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
