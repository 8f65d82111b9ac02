/*
 * Adapts a plain function into a LiveData Observer. Equality and hashing use the wrapped function,
 * so two wrappers around the same function count as the same observer.
 */
package com.fendato.hx.view.plandetail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class PlanDetailLiveDataObserver constructor(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {

        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any FunctionAdapter observer with an equal delegate matches, which lets a new wrapper
        // find one already registered.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {

        return getFunctionDelegate().hashCode()
    }
}
