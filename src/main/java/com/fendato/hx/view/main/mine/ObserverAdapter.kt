/*
 * Wraps a plain function as a LiveData Observer, passing each changed value through unchanged.
 */
package com.fendato.hx.view.main.mine

import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
