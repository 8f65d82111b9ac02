/*
 * Wraps a one-argument function as a LiveData Observer whose identity is the wrapped function, so
 * wrappers around one function compare equal.
 */
package com.fendato.hx.view.main.member

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 Observer, 相等性取决于所包装的函数
 */
internal class MemberSelectionObserver(private val function: (t: Any?) -> Unit):
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to other FunctionAdapter observers with an equal delegate, consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
