package com.fendato.hx.view.main.find

import kotlin.jvm.internal.Lambda

// Returns the fixed item layout, whatever the model and position.
class FindFragmentLayoutLambda7(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {

    /**
     * The arity of 2 given to Lambda matches invoke's two parameters.
     */
    override fun invoke(obj: Any, i: Int): Int {
        // Neither the model nor the position changes the result.
        return layout
    }
}
