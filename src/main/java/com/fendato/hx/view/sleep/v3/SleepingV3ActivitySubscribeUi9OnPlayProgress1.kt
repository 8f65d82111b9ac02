package com.fendato.hx.view.sleep.v3

/** No-op callback used while reporting play progress. */
internal object SleepingV3ActivitySubscribeUi9OnPlayProgress1 : () -> Unit {
    /**
     * Invoking this has no effect, and no state is read or changed.
     */
    override fun invoke() {}
}
