/*
 * Wraps a plain function as an Observer and passes every changed value, null included, straight to
 * it.
 */
package com.fendato.hx.view.main.breath_face

import androidx.lifecycle.Observer

internal class BreathFaceObserver(private val function: (t: Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
