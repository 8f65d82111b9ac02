package com.fendato.hx.view.main.find

import kotlin.jvm.internal.Lambda

// Returns the fixed item layout, whatever the model and position.
class FindFragmentLayoutLambda8(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {

    /**
     * Both arguments are ignored; only the constructor value decides the layout.
     */
    override fun invoke(obj: Any, i: Int): Int {
        // The same layout goes to every item, so this list shows one view type.
        return layout
    }
}
