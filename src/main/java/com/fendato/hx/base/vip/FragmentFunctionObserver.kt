/*
 * Turns a lambda into an Observer whose onChanged passes each value straight through.
 */
package com.fendato.hx.base.vip

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FragmentFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
	override fun onChanged(value: T) {
		function.invoke(value)
	}

	override fun equals(other: Any?): Boolean {
		// Equality and hashing follow the wrapped function, so two wrappers of one lambda count as
		// the same observer.
		return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun getFunctionDelegate(): Function<*> {
		return function
	}
}
