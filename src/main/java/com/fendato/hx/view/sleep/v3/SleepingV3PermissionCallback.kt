/*
 * Permission result callback that ignores the granted flag and does nothing.
 */
package com.fendato.hx.view.sleep.v3

internal object SleepingV3PermissionCallback : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) = Unit
}
