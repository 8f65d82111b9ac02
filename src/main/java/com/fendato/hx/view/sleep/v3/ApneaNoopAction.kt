package com.fendato.hx.view.sleep.v3

/**
 * Shared stateless callback that does nothing when invoked.
 */
internal object ApneaNoopAction : () -> Unit {
    override fun invoke() = Unit
}
