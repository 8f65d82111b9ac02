/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow the wrapped function, so
 * two adapters around the same lambda count as the same observer.
 */
package com.fendato.hx.view.main.home.chatvoice

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * AiChatVoice 组件
 */

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Only another Observer that is also a FunctionAdapter can be equal, and only when both
     * delegates are equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*>        -> false
        other !is FunctionAdapter -> false
        else            -> functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int                     = functionDelegate.hashCode()
    override fun onChanged(value: Any?)             = function(value)
}
