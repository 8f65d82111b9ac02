/*
 * Returns the activity-scoped AiHealMindVM on each invoke; ViewModelProvider reuses one instance
 * per activity store.
 */
package com.fendato.hx.view.aihealmind

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

internal class AiHealMindVmGetter(private val activity: FragmentActivity) : Function0<AiHealMindVM> {
    override fun invoke(): AiHealMindVM = ViewModelProvider(activity).get(AiHealMindVM::class.java)
}
