/*
 * Wraps a plain function as a LiveData Observer, forwarding each value to it.
 */
package com.fendato.hx.view.main.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomePageFragmentSamObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality uses the wrapped function, so two wrappers around the same lambda count as one
     * observer; hashCode matches by hashing that same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
