/*
 * Wraps a one-argument function as a lifecycle Observer that passes each changed value to the
 * function.
 */
package com.fendato.hx.view.main.main_sleep.health

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HealthMainFragmentObserverAdapter(
    private val function: Function1<Any?, Unit?>
) : Observer<Any?>, FunctionAdapter {


    /**
     * Two adapters wrapping the same function are equal, and hashCode agrees, so they count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

}
