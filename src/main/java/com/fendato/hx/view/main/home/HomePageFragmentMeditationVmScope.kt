/*
 * Supplies the MeditationDownloadVM scoped to the given fragment, so callers that pass the same
 * fragment get the same download state.
 */
package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadVM

class HomePageFragmentMeditationVmScope(
    private val fragment: Fragment,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(MeditationDownloadVM::class.java)
    }
}
