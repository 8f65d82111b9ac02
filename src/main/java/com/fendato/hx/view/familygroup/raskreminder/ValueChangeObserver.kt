/*
 * Wraps a plain function as a LiveData Observer whose identity follows the wrapped function, not
 * the wrapper object.
 */
package com.fendato.hx.view.familygroup.raskreminder

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer adapter that compares equal to any other adapter wrapping the same function.
internal class ValueChangeObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the same delegate that equals compares, so adapters that are equal also have equal
     * hash codes.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
