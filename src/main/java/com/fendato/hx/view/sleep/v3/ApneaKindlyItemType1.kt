/*
 * Returns the fixed layout id for any model and index.
 */
package com.fendato.hx.view.sleep.v3

//第一个Type
class ApneaKindlyItemType1(private val layout:Int) : Function2<Any, Int, Int> {

    override fun invoke(model: Any, index: Int): Int {
        return  layout
    }
}
