/*
 * Supplies the LogViewModel scoped to the given activity, so callers using the same activity share
 * one instance.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.common.log.LogViewModel

internal class ActivityScopeLogVm(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(LogViewModel::class.java)
    }
}
