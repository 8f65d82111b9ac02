package com.fendato.hx.view.main.report

object NoRecordClickAction : Function0<Unit> {
    /**
     * A no-op, used where a click callback is required but nothing should happen.
     */
    override fun invoke() {
        // Intentionally does nothing.
    }
}
