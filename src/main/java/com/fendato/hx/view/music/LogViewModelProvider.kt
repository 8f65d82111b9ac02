/*
 * Supplies the activity-scoped LogViewModel; repeated calls for one activity return the same
 * instance while its store lives.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.common.log.LogViewModel

class LogViewModelProvider(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider(activity).get(LogViewModel::class.java)
}
