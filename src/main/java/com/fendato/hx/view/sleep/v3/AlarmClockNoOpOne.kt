/*
 * A singleton zero-argument function whose invocation does nothing and returns Unit.
 */
package com.fendato.hx.view.sleep.v3

object AlarmClockNoOpOne : () -> Unit {
    override fun invoke() {}
}
