/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value straight
 * to it. Equality and hash both come from the wrapped function, so two wrappers of the same
 * function count as one observer, e.g. when removing it.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MainSleepMonitorObserver internal constructor(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
