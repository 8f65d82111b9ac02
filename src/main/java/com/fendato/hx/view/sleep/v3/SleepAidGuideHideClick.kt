/*
 * Click handler that hides the sleep aid guide overlay in the activity's layout, whichever view
 * was clicked.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import app.binding.setVisible as bindVisible
internal class SleepAidGuideHideClick(
    private val activity: SleepingV3Activity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.mBinding.clSleepAidGuide.bindVisible(visible = false)
    }
}
