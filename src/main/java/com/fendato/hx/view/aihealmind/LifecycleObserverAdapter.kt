/*
 * Wraps a Kotlin function as an Observer that passes each changed value to it. Through
 * FunctionAdapter, equality and hash depend only on the wrapped function. Two adapters around the
 * same function therefore count as the same observer, for example when one is used to remove the
 * other.
 */
package com.fendato.hx.view.aihealmind

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 Observer
 *
 * @property function (Any?) -> Unit
 * @property functionDelegate Function<*>
 */
class LifecycleObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
