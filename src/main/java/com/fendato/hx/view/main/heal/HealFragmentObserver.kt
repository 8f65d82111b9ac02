/*
 * Wraps a function as a lifecycle Observer that passes each changed value to it.
 */
package com.fendato.hx.view.main.heal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HealFragmentObserver(private val function: (o: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
