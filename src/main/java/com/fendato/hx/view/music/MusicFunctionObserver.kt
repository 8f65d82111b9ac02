/*
 * Wraps a Kotlin lambda as a LiveData Observer and hands every emitted value straight to it.
 */
package com.fendato.hx.view.music

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MusicFunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers around one lambda
     * match when removing observers.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
