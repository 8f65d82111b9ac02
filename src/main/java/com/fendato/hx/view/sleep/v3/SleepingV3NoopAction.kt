/*
 * Zero-argument action that does nothing, usable wherever a () -> Unit is required.
 */
package com.fendato.hx.view.sleep.v3

internal object SleepingV3NoopAction : () -> Unit {
    override fun invoke() = Unit
}
