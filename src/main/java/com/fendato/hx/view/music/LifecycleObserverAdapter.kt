/*
 * Wraps a plain function as a LiveData Observer and passes each emitted value straight to it.
 */
package com.fendato.hx.view.music

import androidx.lifecycle.Observer

internal class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
