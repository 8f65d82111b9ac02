/*
 * Returns the same stored layout id for every model and position.
 */
package com.fendato.hx.view.main.home.dialog

class ConstantLayoutTypeFirst(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
