/*
 * Returns the single layout id it was built with, whatever the model or position.
 */
package com.fendato.hx.view.main.find

import kotlin.jvm.functions.Function2

class FindFragmentAddType2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layout
}
