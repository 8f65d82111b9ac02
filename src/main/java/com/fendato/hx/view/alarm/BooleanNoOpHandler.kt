/*
 * Callback that accepts an optional Boolean, ignores it and does nothing.
 */
package com.fendato.hx.view.alarm

internal object BooleanNoOpHandler : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) = Unit
}
