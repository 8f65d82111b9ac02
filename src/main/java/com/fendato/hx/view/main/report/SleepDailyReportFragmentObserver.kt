/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each value unchanged.
 */
package com.fendato.hx.view.main.report

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SleepDailyReportFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so two adapters around one function are equal and
     * share a hash code.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
