/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each value, null included. Equality
 * and hash both follow the wrapped lambda, so two adapters around the same function count as the
 * same observer, for example when removing one.
 */
package com.fendato.hx.view.main.report.daily

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DailySleepObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T?>,
    FunctionAdapter {
    override fun onChanged(value: T?) =
        function(value)

    /**
     * Only other Observers that are also FunctionAdapters can be equal, and then only when their
     * delegates compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunctionDelegate = functionDelegate
        return if (other is Observer<*> && other is FunctionAdapter)
            thisFunctionDelegate == other.functionDelegate
        else
            false
    }

    override fun hashCode(): Int =
        functionDelegate.hashCode()

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
