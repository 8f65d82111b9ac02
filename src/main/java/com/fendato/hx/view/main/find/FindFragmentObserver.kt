/*
 * Adapts a plain Kotlin function to a LiveData Observer, forwarding each changed value to it.
 * Equality and hash use the wrapped function, so two wrappers around one function count as the
 * same observer.
 */
package com.fendato.hx.view.main.find

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FindFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
