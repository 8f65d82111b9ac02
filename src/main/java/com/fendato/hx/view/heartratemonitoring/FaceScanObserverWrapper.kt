/*
 * Adapts a lambda into a LiveData Observer whose equals and hashCode use the wrapped function. Two
 * wrappers around the same function instance therefore compare equal, so either one can match the
 * other when removing an observer.
 */
package com.fendato.hx.view.heartratemonitoring

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 刷脸扫码-观察者包装器
 */
class FaceScanObserverWrapper(
    private val function: (Any?) -> kotlin.Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
