/*
 * Wraps a plain function as a LiveData Observer and forwards each changed value to it unchanged.
 */
package com.fendato.hx.view.familygroup.report

import androidx.lifecycle.Observer

internal class ReportObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
