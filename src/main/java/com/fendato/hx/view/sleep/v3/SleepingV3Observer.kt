/*
 * Lifecycle Observer that hands each changed value straight to the wrapped function.
 */
package com.fendato.hx.view.sleep.v3

import androidx.lifecycle.Observer

internal class SleepingV3Observer(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
