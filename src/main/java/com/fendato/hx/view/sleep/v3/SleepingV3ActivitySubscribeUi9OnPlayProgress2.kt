package com.fendato.hx.view.sleep.v3

/** No-op callback used while reporting play progress. */
internal object SleepingV3ActivitySubscribeUi9OnPlayProgress2 : () -> Unit {
    /**
     * Empty body, so passing it as the callback adds no behaviour.
     */
    override fun invoke() {}
}
