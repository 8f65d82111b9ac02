package com.fendato.hx.view.main.report

object GuideDismissAction : Function0<Unit> {
    /**
     * Dismiss callback for the optimization guide; dismissing it needs no follow-up.
     */
    override fun invoke() {
        // Intentionally does nothing.
    }
}
