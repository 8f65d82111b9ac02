/*
 * Yields its constructor layout regardless of model or index.
 */
package com.fendato.hx.view.sleep.v3

//第二个Type
class ApneaKindlyItemType2(private val layout:Int) : Function2<Any, Int, Int> {

    override fun invoke(model: Any, index: Int): Int {
        return  layout
    }
}
