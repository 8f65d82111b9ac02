/*
 * Adapts a Kotlin function to a LiveData Observer; equality and hash follow the wrapped function,
 * so two adapters around one function match.
 */
package com.fendato.hx.view.main.main_sleep

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MainSleepObserverAdapter<Int>(private val function: Function1<Int, Unit>) : Observer<Int>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Int) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * The type parameter is named Int, so the real integer type has to be written as kotlin.Int
     * here.
     */
    override fun hashCode(): kotlin.Int {
        return functionDelegate.hashCode()
    }
}
