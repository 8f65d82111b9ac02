/*
 * Adapts a plain function into a LiveData Observer by forwarding every changed value to it.
 */
package com.fendato.hx.view.main.home2

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
