/*
 * Returns the BreathFaceVM scoped to the given activity. ViewModelProvider creates it on first use
 * and hands back that same instance while the activity's store lives.
 */
package com.fendato.hx.view.main.breath_face

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BreathFaceVmProvider(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity)[BreathFaceVM::class.java]
    }
}
