/*
 * Gives FragmentActivity a factory that returns its activity-scoped VoiceTestVm, the same instance
 * on every call.
 */
package com.fendato.hx.view.main.textvoice

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

internal fun FragmentActivity.initialVm() = object : Function0<VoiceTestVm> {
    override fun invoke(): VoiceTestVm {
        return ViewModelProvider(this@initialVm).get(VoiceTestVm::class.java) // Activity 作用域 VM
    }
}
