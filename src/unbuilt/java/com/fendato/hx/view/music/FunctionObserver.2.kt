package com.fendato.hx.view.music

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 唯一职责：将 Kotlin 函数包装为 Observer
 *
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T?) {
        // Null values are passed on to the function unchecked.
        function.invoke(value as T)
    }

    /**
     * Wrappers around the same function are equal, so removal with a new wrapper still matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
