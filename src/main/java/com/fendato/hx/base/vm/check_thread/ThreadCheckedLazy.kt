/*
 * Computes a value once on first read, running a checker before that computation and a read
 * checker before each later access.
 */
package com.fendato.hx.base.vm.check_thread

import kotlin.Lazy

class ThreadCheckedLazy<T>(
    initializer: () -> T,
    private val readChecker: (() -> Unit)? = null,
    private var initChecker: (() -> Unit)? = null
) : Lazy<T> {
    private var initializer: (() -> T)? = initializer

    private var _value: Any? = getUninitializedMarker()
    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (_value === getUninitializedMarker()) {
                (initChecker ?: readChecker)?.invoke()
                _value = initializer!!.invoke()
                // Clearing these lets the lambdas and what they capture be released once the value
                // exists.
                initChecker = null
                initializer = null
            } else {
                readChecker?.invoke()
            }
            // A null result is stored and returned as is, since only the marker counts as unset.
            return _value as T
        }
    override fun isInitialized(): Boolean = _value !== getUninitializedMarker()
    /**
     * Reading value here runs readChecker, or initialises the value if it is still unset.
     */
    override fun toString(): String = if (isInitialized()) value.toString() else NOT_INITIALIZED_MESSAGE
}
