/*
 * When invoked, dismisses the top entry of the activity's overlay manager.
 */
package com.fendato.hx.view.sleep.v3

import kotlin.jvm.functions.Function0

internal class DismissOverlayAction(private val activity: SleepingV3Activity) : Function0<Unit> {
    override fun invoke() {
        activity.mClickListener.overlayManager.dismissTop()
    }
}
