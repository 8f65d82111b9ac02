/*
 * Boolean callback that does nothing with any value, null included.
 */
package com.fendato.hx.view.main.report

object EmptyBooleanObserver: (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {

    }
}
