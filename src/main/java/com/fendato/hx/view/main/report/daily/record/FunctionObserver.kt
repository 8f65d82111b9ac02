/*
 * Adapts a (Any?) -> Unit lambda to a lifecycle Observer and forwards each onChanged value to it.
 */
package com.fendato.hx.view.main.report.daily.record

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the wrapped function, so two wrappers around one lambda count
        // as the same observer.
        return (other is Observer<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
