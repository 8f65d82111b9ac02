/*
 * Returns the activity-scoped MarqueeVM, which is created on the first request and reused after
 * that.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ActivityScopeMarqueeVm(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(MarqueeVM::class.java)
    }
}
