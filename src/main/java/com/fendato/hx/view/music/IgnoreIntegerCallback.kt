/*
 * Shared callback for nullable Int results that ignores every value.
 */
package com.fendato.hx.view.music

object IgnoreIntegerCallback : (Int?) -> Unit {
    override fun invoke(t: Int?) {
    }
}
