/*
 * Maps every model at every position to the one layout given.
 */
package com.fendato.hx.view.main.home.dialog

class BreathTargetSelectAddType1(val layout: Int) : kotlin.jvm.functions.Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
