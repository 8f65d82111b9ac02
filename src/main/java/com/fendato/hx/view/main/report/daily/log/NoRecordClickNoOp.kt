/*
 * A stateless singleton function whose invoke returns at once and does nothing.
 */
package com.fendato.hx.view.main.report.daily.log

internal object NoRecordClickNoOp : () -> Unit {
    override fun invoke() {
        return
    }

}
