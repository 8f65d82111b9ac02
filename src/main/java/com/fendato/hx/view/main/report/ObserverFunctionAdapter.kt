/*
 * Wraps a function as a LiveData Observer. Two wrappers count as equal when they hold equal
 * functions.
 */
package com.fendato.hx.view.main.report

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(data: Any?) {
        function(data)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Lets a new wrapper match one already registered around the same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
