/*
 * Wraps a lambda as a LiveData Observer that passes each value to it.
 */
package com.fendato.hx.view.main.home.aihealplan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (p1: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(p1: Any?) {
        function.invoke(p1)
    }

    /**
     * Adapters that wrap the same function are equal, so removing an observer built from that
     * lambda matches the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the wrapped function to agree with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
