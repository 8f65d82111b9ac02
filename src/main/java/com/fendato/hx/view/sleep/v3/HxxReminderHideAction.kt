/*
 * Click handler that hides the root of the reminder layout binding it holds, whichever view was
 * clicked.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import app.binding.setVisible as bindVisible
import com.fendato.hx.databinding.LayoutSleepingHxxRemindV2Binding
import kotlin.jvm.functions.Function1

internal class HxxReminderHideAction(private val binding: LayoutSleepingHxxRemindV2Binding) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        binding.root.bindVisible(false)
    }
}
