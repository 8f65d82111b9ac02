package com.fendato.hx.view.main.home2

/**
 * A handler that takes a nullable Int and does nothing, for places that require a callback.
 */
object SetupClickNoOp: (Int?) -> Unit {

    override fun invoke(value: Int?) {
        // The value is ignored
    }
}
