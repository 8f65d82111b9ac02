/*
 * Wraps a one-argument function as a LiveData Observer that forwards each changed value to it.
 */
package com.fendato.hx.view.alarm

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class HomeAlarmFragmentObserverAdapter(private val function: Function1<Any, Unit>) :
    Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function1<Any, Unit> = function

    override fun onChanged(it: Any) {
        function(it)
    }

    /**
     * Two adapters that wrap the same function compare equal, so equality-based lookups treat them
     * as a single observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the wrapped function so that hashing agrees with equals.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
