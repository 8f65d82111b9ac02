/*
 * Returns the MarqueeVM bound to the given activity, creating it on first request and reusing it
 * afterwards.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MarqueeVMProvider(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(activity).get(MarqueeVM::class.java)
}
