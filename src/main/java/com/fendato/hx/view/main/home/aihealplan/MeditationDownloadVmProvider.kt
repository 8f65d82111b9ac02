/*
 * Supplies the MeditationDownloadVM scoped to the given fragment through ViewModelProvider, so
 * download flags set on it elsewhere are seen here too.
 */
package com.fendato.hx.view.main.home.aihealplan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadVM

class MeditationDownloadVmProvider(private val fragment: Fragment) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(MeditationDownloadVM::class.java)
    }
}
